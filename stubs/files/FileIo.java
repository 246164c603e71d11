// Stand-in for the Kotlin standard library's kotlin.io file helpers, under an obfuscated helper name.
package files;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileIo {
    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** The last argument is the caller's default-argument mask; the copy overwrites the target. */
    public static File copyTo(File source, File target, int defaultsMask) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
