// Stand-in for Fresco's resize-and-rotate consumer, under an obfuscated name: the fields the transcoding job reads.
package com.facebook.imagepipeline.producers;

public abstract class U_2 {
    public c_2 b;
    public boolean c;
    public A5.b_2 d;
    public S_2 e;
    public Producer h;

    public abstract u4.e_2 m(t5.i_2 encodedImage, n5.d_2 rotationOptions, V4.d_2 result, String transcoderId);

    /** The producer that owns the consumer: b makes the output buffers. */
    public static class Producer {
        public mb.a_2 b;
    }
}
