// Stand-in for Firebase encoders' ObjectEncoderContext under another name.
package app.support.encoding;

public interface TypeTarget extends U8.e_2 {
}
