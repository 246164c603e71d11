// Stand-in for Compose Material's tab content (a marker).
package style;

public class TabContent {}
