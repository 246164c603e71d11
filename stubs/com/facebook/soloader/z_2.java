// Stand-in for SoLoader's link error that names the library (x), under an obfuscated name.
package com.facebook.soloader;

public class z_2 extends UnsatisfiedLinkError {
    public final String x;

    public z_2(String library, String message) {
        super(message);
        this.x = library;
    }
}
