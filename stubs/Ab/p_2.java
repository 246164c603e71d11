// Stand-in for an Expo app context value, under an obfuscated name.
package Ab;

public class p_2 {}
