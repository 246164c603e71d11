// Stand-in for Compose's Composer.Empty under another name.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = common.Defaults.EMPTY;
}
