// Stand-in for Compose Material's tab state (a marker).
package state;

public class TabState {}
