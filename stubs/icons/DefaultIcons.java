// Stand-in for Material's default icons.
package icons;

public final class DefaultIcons {
    public static final DefaultIcons DEFAULT = new DefaultIcons();
}
