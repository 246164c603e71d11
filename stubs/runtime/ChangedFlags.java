// Stand-in for Compose's updateChangedFlags: the plain composer keeps changed flags as they are.
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
