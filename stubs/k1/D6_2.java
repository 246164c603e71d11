// Stand-in for Compose's item press state, under an obfuscated name.
package k1;

public class D6_2 {}
