// Stand-in for Expo UI's ToggleButtonProps record.
package expo.modules.ui;

public class ToggleButtonProps {}
