// Stand-in for Kotlin's generated hash-combining helper: (hash + value) * multiplier.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
