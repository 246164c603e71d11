// Stand-in for a library's request value, under an obfuscated name.
package I2;

public class z_2 {}
