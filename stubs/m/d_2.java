// Stand-in for AndroidX Biometric's CryptoObject over a cipher, under an obfuscated name.
package m;

public final class d_2 {
    public final javax.crypto.Cipher cipher;

    public d_2(javax.crypto.Cipher cipher) {
        this.cipher = cipher;
    }
}
