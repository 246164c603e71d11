// Stand-in for Compose's interaction source (a marker).
package interaction;

public class Interaction {}
