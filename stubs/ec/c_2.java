// Stand-in for Expo UI's lazy-list scope, under an obfuscated name.
package ec;

public class c_2 {
}
