// Stand-in for Compose's Composer.Companion (Empty) under an obfuscated name.
package q1;

public final class k {
    public static final Object a = common.Defaults.EMPTY;
}
