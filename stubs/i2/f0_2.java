// Stand-in for a library's request input, under an obfuscated name.
package i2;

public class f0_2 {}
