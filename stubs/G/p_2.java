// Stand-in for an event of a UI event stream, under an obfuscated name.
package G;

public class p_2 {}
