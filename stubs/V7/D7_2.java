// Stand-in for Kotlin's ExceptionsKt (addSuppressed), under an obfuscated name; hands on to kotlin-stdlib.
package V7;

public final class D7_2 {
    public static void a(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
