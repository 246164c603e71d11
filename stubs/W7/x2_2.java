// Stand-in for Kotlin's CollectionsKt list builder (createListBuilder, build), under an obfuscated name.
package W7;

public final class x2_2 {
    /** createListBuilder */
    public static ed.b_2 d() {
        return new ed.b_2();
    }

    /** build: the list built. */
    public static ed.b_2 c(ed.b_2 builder) {
        return builder;
    }
}
