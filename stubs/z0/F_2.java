// Stand-in for Compose's Transition animation state, under an obfuscated name: X its value, Y its animation,
// Z finished, i0 whether to rebase its start, j0 its start, k0 its transition.
package z0;

public class F_2 {
    public final q1.i0_2 X;
    public final TargetBasedAnimation Y;
    public boolean Z;
    public boolean i0;
    public long j0;
    public final H_2 k0;

    public F_2(H_2 transition, TargetBasedAnimation animation) {
        this.k0 = transition;
        this.Y = animation;
        this.X = new q1.Z_2(animation.start);
    }
}
