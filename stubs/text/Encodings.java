// Stand-in for the Kotlin standard library's Charsets, under an obfuscated helper name.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
