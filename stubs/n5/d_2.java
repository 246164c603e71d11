// Stand-in for Fresco's RotationOptions, under an obfuscated name.
package n5;

public class d_2 {}
