// Stand-in for Expo Updates' JSON data keys, under an obfuscated name: a is the stored key.
package Dc;

public enum e_2 {
    EXTRA_PARAMS("extraParams"),
    MANIFEST_FILTERS("manifestFilters");

    public final String a;

    e_2(String key) {
        this.a = key;
    }
}
