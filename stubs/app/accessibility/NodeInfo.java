// Stand-in for AndroidX's AccessibilityNodeInfoCompat.
package app.accessibility;

public class NodeInfo {}
