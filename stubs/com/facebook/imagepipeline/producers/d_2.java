// Stand-in for Fresco's BaseProducerContext, under an obfuscated name: a is the image request, c the producer listener.
package com.facebook.imagepipeline.producers;

public class d_2 implements S_2 {
    public y5.d_2 a;
    public Listener c;

    /** Fresco's ProducerListener. */
    public interface Listener {
        void c(S_2 context, String producerName);

        void i(S_2 context, String producerName, u4.e_2 extraMap);

        void k(S_2 context, String producerName, Throwable error, u4.e_2 extraMap);
    }
}
