// Stand-in for a view owner.
package app.views;

public class ViewOwner {}
