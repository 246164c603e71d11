// Stand-in for Compose's drag gesture state, under an obfuscated name.
package B0;

public class u_2 {}
