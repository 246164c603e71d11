// Stand-in for Expo UI's DrawStopIndicatorConfig record.
package expo.modules.ui;

public class DrawStopIndicatorConfig {}
