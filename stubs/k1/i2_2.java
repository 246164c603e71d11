// Stand-in for Compose's lazy item state, under an obfuscated name.
package k1;

public class i2_2 {}
