// Stand-in for Fresco's animated drawable utility.
package app.wrapper;

public class DrawableHelper {}
