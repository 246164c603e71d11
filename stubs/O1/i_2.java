// Stand-in for Compose's ImageBitmap, under an obfuscated name.
package O1;

public class i_2 {
}
