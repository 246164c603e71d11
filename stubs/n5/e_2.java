// Stand-in for Fresco's ResizeOptions, under an obfuscated name.
package n5;

public class e_2 {}
