// Stand-in for Compose's ScrollingLogic, under an obfuscated name: e scrolls the scope by a delta.
package G0;

public class L0_2 {
    /** scrollBy: what the scope takes of the delta. */
    public float e(o1_2 scope, float delta) {
        return scope.a(delta);
    }

    /** doFlingAnimation: nothing is left to fling here. */
    public static Object c(L0_2 owner, Object scope, Object velocity, float a, float b, hd.c_2 continuation) {
        return cd.s_2.a;
    }
}
