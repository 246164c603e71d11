// Stand-in for a Play services service proxy, under an obfuscated name.
package H7;

public class a_2 extends Q7.a_2 {}
