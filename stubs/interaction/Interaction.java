// Stand-in for Compose's interaction type.
package interaction;

public interface Interaction {}
