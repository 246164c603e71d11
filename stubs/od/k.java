// Stand-in for Kotlin's FilesKt (writeText), under an obfuscated name.
package od;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class k {
    public static void b(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
