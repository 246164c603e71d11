// Stand-in for Compose's ScrollScope.
package app.layout;

public interface MotionScope {}
