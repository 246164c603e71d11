// Stand-in for Expo Updates' UpdatesConfiguration under an obfuscated name (a marker).
package Ac;

public class C_2 {}
