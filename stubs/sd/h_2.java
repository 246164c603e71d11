// Stand-in for Kotlin's FunctionReferenceImpl, under an obfuscated name: y is the bound receiver.
package sd;

public abstract class h_2 {
    public final int arity;
    public final Object y;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int mode) {
        this.arity = arity;
        this.y = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
