// Stand-in for a property entry, under an obfuscated name.
package ec;

public class e_2 {}
