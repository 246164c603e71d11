// Stand-in for Compose Material's analog time-picker state, under an obfuscated name.
package k1;

public abstract class l_2 {
    public z0.b_2 i0;
    /** The selector's packed position. */
    public long selector;

    public abstract float o();
}
