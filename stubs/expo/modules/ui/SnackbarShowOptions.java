// Stand-in for Expo UI's SnackbarShowOptions record.
package expo.modules.ui;

public class SnackbarShowOptions {}
