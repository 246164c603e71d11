// Stand-in for Expo UI's LoadingIndicatorProps record.
package expo.modules.ui;

public class LoadingIndicatorProps {}
