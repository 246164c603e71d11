// Stand-in for AndroidX Biometric's authenticator test (c: device credential allowed), under an obfuscated name.
package T7;

public final class g3_2 {
    private g3_2() {}

    public static boolean c(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
