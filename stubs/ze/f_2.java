// Stand-in for a source value, under an obfuscated name.
package ze;

public class f_2 {}
