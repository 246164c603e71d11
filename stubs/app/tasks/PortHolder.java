// Stand-in for AndroidX WebKit's WebMessagePortImpl over its boundary interface.
package app.tasks;

public final class PortHolder {
    public org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface boundary;

    public PortHolder(int kind, boolean flag) {}
}
