// Stand-in for an Expo Updates value passed to its callbacks, under an obfuscated name.
package Jc;

public class T_2 {
}
