// Stand-in for Kotlin's Charsets, under an obfuscated name.
package Ke;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
