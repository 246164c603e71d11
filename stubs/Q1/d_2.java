// Stand-in for Compose's DrawScope, under an obfuscated name: the draw calls are kept by record.
package Q1;

public interface d_2 {
    /** toPx */
    float o0(float dp);

    void record(String op, Object... args);

    /** drawCircle$default */
    static void f0(d_2 scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        scope.record("circle", color, radius, center, blendMode);
    }

    /** drawImage$default */
    static void j0(d_2 scope, O1.i_2 image, O1.U_2 filter, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        scope.record("image", image, filter, alpha);
    }

    /** drawLine$default */
    static void u0(d_2 scope, long color, long start, long end, float width, int cap, int mask) {
        scope.record("line", color, start, end, width);
    }
}
