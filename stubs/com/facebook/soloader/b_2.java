// Stand-in for SoLoader's unpacking source of the app's own APK, under an obfuscated name.
package com.facebook.soloader;

import java.io.File;

public class b_2 extends UnpackingSoSource {
    public b_2(File directory) {
        super(directory);
    }
}
