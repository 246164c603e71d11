// Stand-in for Expo UI's HorizontalPagerScrollInProgressChangeEvent record.
package expo.modules.ui;

public class HorizontalPagerScrollInProgressChangeEvent {}
