// Stand-in for Compose's shared empty default.
package common;

public final class Defaults {
    public static final Object EMPTY = new Object();
}
