// Stand-in for SoLoader's UnpackingSoSource: a directory that libraries are unpacked into; d
// prepares it again (makes the directory, failing with IOException when it cannot).
package com.facebook.soloader;

import java.io.File;
import java.io.IOException;

public class UnpackingSoSource extends SoSource {
    public final File a;

    public UnpackingSoSource(File directory) {
        this.a = directory;
    }

    @Override
    public String b() {
        return getClass().getSimpleName() + "[" + a + "]";
    }

    public void d(int flags) throws IOException {
        if (!a.isDirectory() && !a.mkdirs()) {
            throw new IOException("cannot create " + a);
        }
    }
}
