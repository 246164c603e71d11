// Stand-in for Expo UI's slot host (a marker).
package app.ui2;

public class SlotHost {}
