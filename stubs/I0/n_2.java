// Stand-in for Compose's PressInteraction.Press, under an obfuscated name.
package I0;

public class n_2 {}
