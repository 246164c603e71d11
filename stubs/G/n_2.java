// Stand-in for a UI event that launches work, under an obfuscated name.
package G;

public class n_2 extends p_2 {}
