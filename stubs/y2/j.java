// Stand-in for Compose's ImeOptions, under an obfuscated name.
package y2;

public class j {
}
