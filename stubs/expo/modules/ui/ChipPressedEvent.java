// Stand-in for Expo UI's ChipPressedEvent record.
package expo.modules.ui;

public class ChipPressedEvent {}
