// Stand-in for Compose's style holder (a marker).
package style;

public class StyleHolder {}
