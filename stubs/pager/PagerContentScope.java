// Stand-in for Compose's pager scope (a marker).
package pager;

public class PagerContentScope {}
