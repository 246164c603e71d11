// Stand-in for Kotlin's FunctionReferenceImpl, under an obfuscated name: y is the bound receiver.
package sd;

public abstract class h_2 {
    public final Object y;

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int mode) {
        this.y = receiver;
    }
}
