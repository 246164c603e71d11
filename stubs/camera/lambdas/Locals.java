// Stand-in for the composition locals read by camera nodes.
package camera.lambdas;

public final class Locals {
    public static final Local settings = new Local();

    private Locals() {}

    public static final class Local {}
}
