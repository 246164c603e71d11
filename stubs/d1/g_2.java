// Stand-in for a Compose node whose key events are observed, under an obfuscated name.
package d1;

public class g_2 {}
