// Stand-in for AndroidX lifecycle's owner-to-lifecycle accessor, under an obfuscated name.
package androidx.lifecycle;

public final class O_2 {
    public static Object g(Y_2 owner) {
        return owner.lifecycle;
    }
}
