// Stand-in for Expo UI's ToggleButtonValueChangeEvent record.
package expo.modules.ui;

public class ToggleButtonValueChangeEvent {}
