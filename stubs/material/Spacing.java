// Stand-in for Material's default spacing (dp).
package material;

public final class Spacing {
    public static final float DEFAULT = 8f;
}
