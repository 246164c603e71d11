// Stand-in for a sheet state value, under an obfuscated name.
package nb;

public class p_2 {
}
