// Stand-in for Expo UI's ContainedLoadingIndicatorProps record.
package expo.modules.ui;

public class ContainedLoadingIndicatorProps {}
