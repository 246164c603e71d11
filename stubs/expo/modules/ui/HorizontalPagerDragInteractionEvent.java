// Stand-in for Expo UI's HorizontalPagerDragInteractionEvent record.
package expo.modules.ui;

public class HorizontalPagerDragInteractionEvent {}
