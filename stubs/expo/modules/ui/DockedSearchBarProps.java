// Stand-in for Expo UI's DockedSearchBarProps record.
package expo.modules.ui;

public class DockedSearchBarProps {}
