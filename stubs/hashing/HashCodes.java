// Stand-in for Kotlin's generated hash-combining helper: (hash + value) * multiplier; hands on to ob.H_2.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(int value, int hash, int multiplier) {
        return ob.H_2.d(value, hash, multiplier);
    }
}
