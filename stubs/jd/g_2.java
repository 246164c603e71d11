// Stand-in for Kotlin's coroutine boxing helpers (boxInt), under an obfuscated name.
package jd;

public final class g_2 {
    public static Integer a(int value) {
        return value;
    }
}
