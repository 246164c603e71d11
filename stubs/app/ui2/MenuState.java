// Stand-in for Expo UI's menu state (a marker).
package app.ui2;

public class MenuState {}
