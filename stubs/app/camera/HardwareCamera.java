// Stand-in for a camera whose output is rendered scaled.
package app.camera;

public class HardwareCamera {}
