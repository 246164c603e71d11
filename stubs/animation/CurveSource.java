// Stand-in for Compose's per-index animation spec source.
package animation;

public interface CurveSource {
    CurveSpec get(int index);
}
