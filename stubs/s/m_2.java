// Stand-in for BiometricFragment's delayed show, under an obfuscated name.
package s;

public final class m_2 implements Runnable {
    public final n_2 fragment;

    public m_2(n_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.e0();
    }
}
