// Stand-in for Compose's Modifier under an obfuscated name (a marker).
package H1;

public class s_2 {}
