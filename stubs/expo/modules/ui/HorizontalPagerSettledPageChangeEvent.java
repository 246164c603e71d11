// Stand-in for Expo UI's HorizontalPagerSettledPageChangeEvent record.
package expo.modules.ui;

public class HorizontalPagerSettledPageChangeEvent {}
