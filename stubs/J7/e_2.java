// Stand-in for a Play services service proxy, under an obfuscated name.
package J7;

public class e_2 extends Q7.a_2 {}
