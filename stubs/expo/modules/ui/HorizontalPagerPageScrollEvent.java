// Stand-in for Expo UI's HorizontalPagerPageScrollEvent record.
package expo.modules.ui;

public class HorizontalPagerPageScrollEvent {}
