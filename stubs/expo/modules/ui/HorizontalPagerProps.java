// Stand-in for Expo UI's horizontal pager props.
package expo.modules.ui;

public class HorizontalPagerProps {}
