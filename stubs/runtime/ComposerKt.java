// Stand-in for Compose's ComposerKt (updateChangedFlags) under another name; hands on to ChangedFlags.
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
