// Stand-in for Fresco's JobScheduler.JobRunnable, under an obfuscated name.
package com.facebook.imagepipeline.producers;

public interface B_2 {
    void s(t5.i_2 encodedImage, int status);
}
