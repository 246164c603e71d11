/*
 * Calls EncryptionModule's JavaScript-facing methods directly, on a module started as the app
 * starts it, with files kept in the app's files directory. Results come back either as return
 * values or through a JsPromise, which is awaited before its value, code or message is read. The
 * tests round-trip AES and RSA text and files, check ECDSA and RSA signatures, and compare digest,
 * HMAC and PBKDF2 output with fixed hex strings.
 */
package io.sollatia.code.internals.encryption;

import static io.sollatia.code.testing.TestSupport.startedModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.draviren.EncryptionModule;
import io.sollatia.code.testing.TestSupport.JsPromise;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "Encryption" module as the app registers it, called as JavaScript calls it. */
@RunWith(RobolectricTestRunner.class)
public class EncryptionModuleTest {
    /**
     * Mixes accented Latin and CJK characters so that every round trip also checks the UTF-8
     * handling.
     */
    private static final String TEXT = "Notes for Grüße, 世界";
    private EncryptionModule module;
    private File dir;

    @Before
    public void startTheApp() {
        module = startedModule(EncryptionModule.class);
        dir = RuntimeEnvironment.getApplication().getFilesDir();
    }

    private File write(String name, String text) throws Exception {
        File file = new File(dir, name);
        // Writes the text as UTF-8 bytes and returns the file so callers can pass its path.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void filesEncryptAndDecryptAndTheirMistakesReject() throws Exception {
        File source = write("plain.txt", TEXT);
        File target = new File(dir, "sealed.bin");
        // 256 is the requested key size, and the key comes back as a string that the other calls
        // take unchanged.
        String key = module.generateAESKey(256);

        JsPromise encrypted = new JsPromise();
        module.encryptFile(source.getPath(), target.getPath(), key, encrypted);
        assertEquals(target.getAbsolutePath(), encrypted.await().value);
        JsPromise decrypted = new JsPromise();
        module.decryptFile(target.getPath(), key, decrypted);
        assertEquals(TEXT, decrypted.await().value);

        JsPromise missing = new JsPromise();
        module.decryptFile(dir + "/none.bin", key, missing);
        // A missing input rejects with DECRYPTION_ERROR and a message naming the path exactly as
        // it was passed.
        assertEquals("DECRYPTION_ERROR", missing.await().code);
        assertEquals("Input file does not exist at path: " + dir + "/none.bin", missing.message);

        JsPromise otherKey = new JsPromise();
        // Decrypting with a freshly made key fails authentication, so a wrong key is caught rather
        // than producing wrong text.
        module.decryptFile(target.getPath(), module.generateAESKey(256), otherKey);
        assertEquals("DECRYPTION_ERROR", otherKey.await().code);
        assertTrue(otherKey.message, otherKey.message.startsWith("Authentication failed: "));
    }

    @Test
    public void textRoundTripsWithAesAndRsaAndTheirAsyncTwins() throws Exception {
        String aesKey = module.generateAESKey(256);
        assertEquals(TEXT, module.decryptAES(module.encryptAES(TEXT, aesKey), aesKey));
        // A different AES key must throw instead of returning garbled text.
        assertThrows(Exception.class, () -> module.decryptAES(module.encryptAES(TEXT, aesKey), module.generateAESKey(256)));

        @SuppressWarnings("unchecked")
        Map<String, Object> pair = (Map<String, Object>) module.generateRSAKeyPair();
        String publicKey = (String) pair.get("publicKey");
        String privateKey = (String) pair.get("privateKey");
        // The public key derived from the private key must equal the one generated with it.
        assertEquals(publicKey, module.getPublicRSAkey(privateKey));
        assertEquals(TEXT, module.decryptRSA(module.encryptRSA(TEXT, publicKey), privateKey));
        // The plain RSA and OAEP pairs each round-trip the text, and OAEP with another pair's
        // private key throws.
        assertEquals(TEXT, module.decryptRSAOAEP(module.encryptRSAOAEP(TEXT, publicKey), privateKey));
        @SuppressWarnings("unchecked")
        String otherPrivate = (String) ((Map<String, Object>) module.generateRSAKeyPair()).get("privateKey");
        assertThrows(Exception.class, () -> module.decryptRSAOAEP(module.encryptRSAOAEP(TEXT, publicKey), otherPrivate));

        JsPromise aes = new JsPromise();
        // encryptAsyncAES reads the file's text and resolves with ciphertext that the synchronous
        // decryptAES accepts, so both paths use one format.
        module.encryptAsyncAES(write("note.txt", TEXT).getPath(), aesKey, aes);
        assertEquals(TEXT, module.decryptAES((String) aes.await().value, aesKey));
        JsPromise rsa = new JsPromise();
        // The file holds ciphertext from encryptRSA, and decryptAsyncRSA reads it and resolves
        // with the plain text.
        module.decryptAsyncRSA(write("note.rsa", module.encryptRSA(TEXT, publicKey)).getPath(), privateKey, rsa);
        assertEquals(TEXT, rsa.await().value);
    }

    @Test
    public void signaturesVerifyOnlyTheSignedData() throws Exception {
        @SuppressWarnings("unchecked")
        Map<String, Object> ec = (Map<String, Object>) module.generateECDSAKeyPair();
        String ecPrivate = (String) ec.get("privateKey");
        assertEquals(ec.get("publicKey"), module.getPublicECDSAKey(ecPrivate));
        String ecSignature = module.signDataECDSA(TEXT, ecPrivate);
        assertTrue(module.verifySignatureECDSA(TEXT, ecSignature, (String) ec.get("publicKey")));
        // Appending one character must make verification return false, not throw.
        assertFalse(module.verifySignatureECDSA(TEXT + "!", ecSignature, (String) ec.get("publicKey")));

        @SuppressWarnings("unchecked")
        Map<String, Object> rsa = (Map<String, Object>) module.generateRSAKeyPair();
        String rsaSignature = module.signDataRSA(TEXT, (String) rsa.get("privateKey"));
        assertTrue(module.verifySignatureRSA(TEXT, rsaSignature, (String) rsa.get("publicKey")));
        assertFalse(module.verifySignatureRSA(TEXT + "!", rsaSignature, (String) rsa.get("publicKey")));
    }

    @Test
    public void hashesHmacAndPbkdf2MatchPublishedVectors() throws Exception {
        // Each digest comes back as a lowercase hex string and is compared as text.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", module.hashSHA256("abc"));
        // RFC 4231, test case 2: key "Jefe", given as Base64 like every key.
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
                module.hmacSHA256("what do ya want for nothing?", "SmVmZQ=="));
        // RFC 6070: password, salt, 2 iterations, 20 bytes.
        assertEquals("ea600e44311f192490414fa62d3027f05da0c066", module.pbkdf2("password", "salt", 2, 20, "SHA1"));
        // The round trip shows encoding and decoding agree on the UTF-8 bytes of the mixed-script
        // text.
        String encoded = module.base64Encode(TEXT);
        assertNotEquals(TEXT, encoded);
        assertEquals(TEXT, module.base64Decode(encoded));
    }
}
