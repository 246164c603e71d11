// Stand-in for Expo UI's HorizontalPagerCurrentPageChangeEvent record.
package expo.modules.ui;

public class HorizontalPagerCurrentPageChangeEvent {}
