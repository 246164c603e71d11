// Stand-in for a Play services API object, under an obfuscated name.
package J7;

public class g_2 {}
