// Stand-in for Compose's lazy item scope (a marker).
package lazylist;

public class ListItemScope {}
