// Stand-in for Expo UI's DatePickerDialogProps record.
package expo.modules.ui;

public class DatePickerDialogProps {}
