// Stand-in for AndroidX's BackStackRecord (add h, commit e), under an obfuscated name.
package z3;

public final class a_2 {
    public final fragments.FragmentManagerHost manager;

    public a_2(fragments.FragmentManagerHost manager) {
        this.manager = manager;
    }

    public void h(int containerId, Object fragment, String tag) {
        manager.tagged.put(tag, fragment);
    }

    public int e(boolean allowStateLoss, boolean now) {
        return 0;
    }
}
