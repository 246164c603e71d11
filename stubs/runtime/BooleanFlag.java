// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can change.
package runtime;

public final class BooleanFlag {
    public boolean value;
}
