// Stand-in for a library's holder of a state value, under an obfuscated name.
package supply;

public final class ContextSupplier {
    public static int state;
}
