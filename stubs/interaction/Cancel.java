// Stand-in for a Compose interaction kind.
package interaction;

public class Cancel extends Interaction {}
