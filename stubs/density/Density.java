// Stand-in for Compose's Density (a marker).
package density;

public class Density {}
