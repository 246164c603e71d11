// Stand-in for AndroidX Biometric's AuthenticationResult, under an obfuscated name.
package s;

public class q_2 {}
