// Stand-in for an Expo Updates state-machine context, under an obfuscated name.
package Ac;

public class X_2 {
}
