// Stand-in for an owner of sourced values, under an obfuscated name.
package we;

public class i_2 {}
