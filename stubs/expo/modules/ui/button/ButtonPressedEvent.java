// Stand-in for Expo UI's ButtonPressedEvent record.
package expo.modules.ui.button;

public class ButtonPressedEvent {}
