// Stand-in for Expo UI's PullToRefreshBoxProps record.
package expo.modules.ui;

public class PullToRefreshBoxProps {}
