// Stand-in for a Compose vector painter, under an obfuscated name.
package i1;

public class W_2 {
}
