// Stand-in for a Compose interaction kind.
package interaction;

public class Release extends Interaction {}
