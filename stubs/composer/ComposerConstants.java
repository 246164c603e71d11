// Stand-in for Compose's Composer.Empty under another name.
package composer;

public final class ComposerConstants {
    public static final Object EMPTY = common.Defaults.EMPTY;
}
