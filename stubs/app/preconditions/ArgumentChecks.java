// Stand-in for the Kotlin standard library's Intrinsics parameter checks, under an obfuscated name; hands on to runtime.ArgumentChecks.
package app.preconditions;

public final class ArgumentChecks {
    public static void checkNotNullParameter(Object value, String name) {
        runtime.ArgumentChecks.checkNotNullParameter(value, name);
    }
}
