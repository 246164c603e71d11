// Stand-in for Material's default size (dp).
package material;

public final class Dimens {
    public static final float DEFAULT_SIZE = 24f;
}
