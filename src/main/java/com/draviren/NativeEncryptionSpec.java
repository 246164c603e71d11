/*
 * Abstract React Native module spec whose concrete subclass supplies the hashing, HMAC, RSA,
 * ECDSA, AES, PBKDF2, Base64 and file-encryption work, exposed to JavaScript under the module name
 * `Encryption`. Methods with `isBlockingSynchronousMethod = true` block the JavaScript caller and
 * return their value directly. The four path-based methods and the two `...File` methods return
 * `void` and report through the `Promise` they receive. Numeric parameters are `double` because
 * JavaScript numbers cross the bridge as doubles.
 */
package com.draviren;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class NativeEncryptionSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * `getName` returns this value, the name JavaScript uses to look up the module.
   */
  public static final String NAME = "Encryption";

  public NativeEncryptionSpec(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * `size` arrives as a JavaScript number; converting it to a whole count is left to the
   * implementation.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String generateRandomString(double size);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getRandomBytes(double size);

  /**
   * The checked exception covers a JCA provider lacking the digest algorithm.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String hashSHA256(String data) throws NoSuchAlgorithmException;

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String hashSHA512(String data) throws NoSuchAlgorithmException;

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String hmacSHA512(String data, String key) throws InvalidKeyException, NoSuchAlgorithmException;

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String hmacSHA256(String data, String key) throws InvalidKeyException, NoSuchAlgorithmException;

  /**
   * The result is a bridge map handed straight back to JavaScript; its keys are chosen by the
   * implementation.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract WritableMap generateRSAKeyPair();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getPublicRSAkey(String key);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract WritableMap generateECDSAKeyPair();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getPublicECDSAKey(String key);

  /**
   * The declared `java.security` and `javax.crypto` exceptions cover key-spec parsing, cipher
   * setup, padding and block-size failures.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String encryptRSA(String data, String key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String decryptRSA(String data, String key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String encryptRSAOAEP(String data, String key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String decryptRSAOAEP(String data, String key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

  /**
   * Takes a password rather than a key, so key derivation, if any, happens inside the
   * implementation.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String encryptAES(String data, String password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String decryptAES(String data, String password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

  /**
   * Declares no checked exceptions, so an implementation cannot throw `java.security` checked
   * exceptions out of it and must handle them inside.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String signDataECDSA(String data, String key);

  /**
   * The result is a plain boolean, so a bad signature is reported as `false`, not as an exception.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean verifySignatureECDSA(String data, String signature, String key);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String signDataRSA(String data, String key);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean verifySignatureRSA(String data, String signature, String key);

  /**
   * `keySize` comes across as a double, like other numeric arguments.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String generateAESKey(double keySize);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String generateHMACKey(double keySize);

  /**
   * `iterationCount` and `keyLength` arrive as doubles; the declared exceptions cover an
   * unavailable algorithm and a rejected key spec.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String pbkdf2(String password, String hashString, double iterationCount, double keyLength, String hashAlgorithm) throws NoSuchAlgorithmException, InvalidKeySpecException;

  /**
   * Not marked blocking, so JavaScript gets the outcome only when the implementation resolves or
   * rejects `promise`.
   */
  @ReactMethod
  public abstract void encryptAsyncRSA(String path, String key, Promise promise);

  @ReactMethod
  public abstract void decryptAsyncRSA(String path, String key, Promise promise);

  @ReactMethod
  public abstract void encryptAsyncAES(String path, String key, Promise promise);

  @ReactMethod
  public abstract void decryptAsyncAES(String path, String key, Promise promise);

  /**
   * Unlike the other file methods, this one takes separate source and destination paths.
   */
  @ReactMethod
  public abstract void encryptFile(String source, String destination, String key, Promise promise);

  /**
   * Takes a single path, unlike `encryptFile`.
   */
  @ReactMethod
  public abstract void decryptFile(String path, String key, Promise promise);

  /**
   * Blocking and synchronous, so the encoded string returns directly to JavaScript.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String base64Encode(String value);

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String base64Decode(String value);
}
