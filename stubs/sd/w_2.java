// Stand-in for Kotlin's Ref.ObjectRef, under an obfuscated name.
package sd;

public final class w_2 {
    public Object x;

    public w_2() {
    }

    public w_2(int unused) {
    }
}
