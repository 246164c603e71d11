// Stand-in for Compose's Rect.
package app.geometry;

public class FloatRect {}
