// Stand-in for Expo UI's AssistChipProps record.
package expo.modules.ui;

public class AssistChipProps {}
