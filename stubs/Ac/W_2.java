// Stand-in for an Expo Updates state-machine event, under an obfuscated name.
package Ac;

public class W_2 {
}
