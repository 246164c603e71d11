// Stand-in for Kotlin's Intrinsics (parameter null check) under another name; hands on to runtime.ArgumentChecks.
package checks;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        runtime.ArgumentChecks.checkNotNullParameter(value, name);
    }
}
