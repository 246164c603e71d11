// Stand-in for SoLoader's link error of a library that is absent, under an obfuscated name.
package com.facebook.soloader;

public class y_2 extends z_2 {
    public y_2(String library, String message) {
        super(library, message);
    }
}
