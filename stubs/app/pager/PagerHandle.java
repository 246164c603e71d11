// Stand-in for Compose's pager state.
package app.pager;

public class PagerHandle {}
