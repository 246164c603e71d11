// Stand-in for Expo UI's BasicAlertDialogProps record.
package expo.modules.ui;

public class BasicAlertDialogProps {}
