// Stand-in for Expo's type introspection value, under an obfuscated name.
package Uc;

public interface f_2 {
}
