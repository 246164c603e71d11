// Stand-in for Compose's runtime helpers under another name: updateChangedFlags hands on to runtime.ChangedFlags, mutableStateOf makes a q1.Z_2.
package compose;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return runtime.ChangedFlags.update(flags);
    }

    public static q1.Z_2 mutableStateOf(Object value) {
        return new q1.Z_2(value);
    }
}
