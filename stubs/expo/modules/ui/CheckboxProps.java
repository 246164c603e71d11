// Stand-in for Expo UI's CheckboxProps record.
package expo.modules.ui;

public class CheckboxProps {}
