// Stand-in for Firebase encoders' ObjectEncoderContext (what an encoder writes to), under an obfuscated name.
package U8;

public interface e_2 {
}
