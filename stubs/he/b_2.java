// Stand-in for an error value, under an obfuscated name.
package he;

public class b_2 {}
