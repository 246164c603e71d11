// Stand-in for Compose's interaction type (also the interaction source marker).
package interaction;

public class Interaction {}
