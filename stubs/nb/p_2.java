// Stand-in for an Expo fetch listener task, under an obfuscated name.
package nb;

public class p_2 {
}
