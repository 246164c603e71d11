// Stand-in for SoLoader's FileLocker, under an obfuscated name: d takes the lock file's lock,
// waiting while another holder has it; closing releases it.
package com.facebook.soloader;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

public final class B_2 {
    public static Closeable d(File directory, File lockFile) throws IOException {
        FileOutputStream out = new FileOutputStream(lockFile);
        try {
            FileLock lock = out.getChannel().lock();
            return () -> {
                lock.release();
                out.close();
            };
        } catch (IOException | RuntimeException e) {
            out.close();
            throw e;
        }
    }
}
