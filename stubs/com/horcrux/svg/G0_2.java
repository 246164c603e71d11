// Stand-in for an outlined data-class hashCode step, under an obfuscated name.
package com.horcrux.svg;

public final class G0_2 {
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
