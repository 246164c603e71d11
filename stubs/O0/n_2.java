// Stand-in for a Compose node, under an obfuscated name.
package O0;

public class n_2 {}
