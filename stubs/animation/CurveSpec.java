// Stand-in for Compose's animation spec type.
package animation;

public interface CurveSpec {}
