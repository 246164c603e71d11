/*
 * Exposes hashing, HMAC, random data, RSA and EC keys, signatures, AES-GCM and PBKDF2 to
 * JavaScript as string-returning calls, plus promise variants that work on files. Private helpers
 * carry the shared steps: Base64 and hex conversion, key parsing, cipher setup, signing and
 * verifying. The promise variants run on an IO-dispatcher scope and turn failures into rejections.
 * The synchronous calls catch nothing, so a bad key or input throws out of them.
 */
package com.draviren

import android.util.Base64
import app.bridge2.RejectErrorLambda
import app.bridge2.RejectExceptionLambda
import app.coroutines2.CoroutineBody
import app.factory.TaskContinuation
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import java.io.File
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bouncycastle.jce.ECNamedCurveTable

/**
 * The "Encryption" module. Keys, ciphertexts and signatures travel as Base64; AES is AES/GCM with a
 * 12-byte IV in front of the ciphertext, the format decryptFile reads.
 */
class EncryptionModule(context: ReactApplicationContext) : NativeEncryptionSpec(context) {
  /**
   * SupervisorJob keeps one failed launch from cancelling the scope, so later file calls still
   * start.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val random = SecureRandom()

  private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

  private fun decode(value: String) = Base64.decode(value, Base64.DEFAULT)

  /**
   * Two lower-case hex digits per byte, so a SHA-256 digest of 32 bytes gives 64 characters.
   */
  private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

  /**
   * Keys arrive as Base64 of X.509 bytes for public keys and PKCS#8 for private keys, the
   * encodings keyPair writes.
   */
  private fun publicKey(key: String, algorithm: String): PublicKey =
    KeyFactory.getInstance(algorithm).generatePublic(X509EncodedKeySpec(decode(key)))

  private fun privateKey(key: String, algorithm: String): PrivateKey =
    KeyFactory.getInstance(algorithm).generatePrivate(PKCS8EncodedKeySpec(decode(key)))

  /**
   * The init block configures the generator before the pair is made.
   */
  private fun keyPair(algorithm: String, init: KeyPairGenerator.() -> Unit): WritableMap {
    val pair = KeyPairGenerator.getInstance(algorithm).apply(init).generateKeyPair()
    return Arguments.createMap().apply {
      putString("publicKey", encode(pair.public.encoded))
      putString("privateKey", encode(pair.private.encoded))
    }
  }

  /**
   * The key is Base64-decoded, the data is taken as UTF-8 bytes, and the tag comes back as hex.
   */
  private fun hmac(algorithm: String, data: String, key: String): String {
    val mac = Mac.getInstance(algorithm)
    mac.init(SecretKeySpec(decode(key), algorithm))
    return hex(mac.doFinal(data.toByteArray()))
  }

  private fun rsa(transformation: String, mode: Int, key: java.security.Key, input: ByteArray): ByteArray {
    val cipher = Cipher.getInstance(transformation)
    // OAEP gets SHA-256 for both the digest and MGF1, so the other side must use the same
    // parameters. PKCS#1 takes none.
    if (transformation.contains("OAEP")) {
      cipher.init(mode, key, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
    } else {
      cipher.init(mode, key)
    }
    return cipher.doFinal(input)
  }

  /**
   * Signs the UTF-8 bytes of data and returns Base64, the form verify expects.
   */
  private fun sign(algorithm: String, keyAlgorithm: String, data: String, key: String): String {
    val signature = Signature.getInstance(algorithm)
    signature.initSign(privateKey(key, keyAlgorithm))
    signature.update(data.toByteArray())
    return encode(signature.sign())
  }

  private fun verify(algorithm: String, keyAlgorithm: String, data: String, signature: String, key: String): Boolean {
    val verifier = Signature.getInstance(algorithm)
    verifier.initVerify(publicKey(key, keyAlgorithm))
    verifier.update(data.toByteArray())
    return verifier.verify(decode(signature))
  }

  /** Reads the file at [path] on the IO dispatcher and resolves what [operation] gives for its text. */
  private fun fileText(path: String, code: String, promise: Promise, operation: (String) -> Any?) {
    scope.launch {
      try {
        promise.resolve(operation(File(path).readText()))
      } catch (e: Exception) {
        // Any exception, whether from reading the file or from the operation, rejects with the
        // caller's code and the message.
        promise.reject(code, e.localizedMessage)
      }
    }
  }

  /**
   * size is truncated, so 8.9 gives 8 characters, each drawn from the 62 letters and digits. A
   * negative size throws.
   */
  override fun generateRandomString(size: Double): String {
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    return String(CharArray(size.toInt()) { chars[random.nextInt(chars.length)] })
  }

  /**
   * size is a byte count, so 16 bytes come back as 24 Base64 characters.
   */
  override fun getRandomBytes(size: Double): String = encode(ByteArray(size.toInt()).also(random::nextBytes))

  override fun hashSHA256(data: String): String = hex(MessageDigest.getInstance("SHA-256").digest(data.toByteArray()))

  override fun hashSHA512(data: String): String = hex(MessageDigest.getInstance("SHA-512").digest(data.toByteArray()))

  override fun hmacSHA512(data: String, key: String): String = hmac("HmacSHA512", data, key)

  override fun hmacSHA256(data: String, key: String): String = hmac("HmacSHA256", data, key)

  override fun generateRSAKeyPair(): WritableMap = keyPair("RSA") { initialize(2048) }

  override fun getPublicRSAkey(key: String): String {
    // The cast needs a CRT key, which carries the public exponent. Modulus plus exponent rebuild
    // the public key.
    val private = privateKey(key, "RSA") as RSAPrivateCrtKey
    val spec = RSAPublicKeySpec(private.modulus, private.publicExponent)
    return encode(KeyFactory.getInstance("RSA").generatePublic(spec).encoded)
  }

  override fun generateECDSAKeyPair(): WritableMap = keyPair("EC") { initialize(ECGenParameterSpec("secp256r1")) }

  override fun getPublicECDSAKey(key: String): String {
    // The point is computed with the secp256r1 generator, so the private key must be on that
    // curve.
    val private = privateKey(key, "EC") as ECPrivateKey
    // The public point is the curve's generator multiplied by the private scalar.
    val point = ECNamedCurveTable.getParameterSpec("secp256r1").g.multiply(private.s).normalize()
    val w = ECPoint(point.affineXCoord.toBigInteger(), point.affineYCoord.toBigInteger())
    return encode(KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(w, private.params)).encoded)
  }

  /**
   * Encryption takes the text's UTF-8 bytes and returns Base64. Decryption takes Base64 and
   * rebuilds the text as UTF-8.
   */
  override fun encryptRSA(data: String, key: String): String =
    encode(rsa("RSA/ECB/PKCS1Padding", Cipher.ENCRYPT_MODE, publicKey(key, "RSA"), data.toByteArray()))

  override fun decryptRSA(data: String, key: String): String =
    String(rsa("RSA/ECB/PKCS1Padding", Cipher.DECRYPT_MODE, privateKey(key, "RSA"), decode(data)))

  override fun encryptRSAOAEP(data: String, key: String): String =
    encode(rsa("RSA/ECB/OAEPPadding", Cipher.ENCRYPT_MODE, publicKey(key, "RSA"), data.toByteArray()))

  override fun decryptRSAOAEP(data: String, key: String): String =
    String(rsa("RSA/ECB/OAEPPadding", Cipher.DECRYPT_MODE, privateKey(key, "RSA"), decode(data)))

  /**
   * password is Base64-decoded and used directly as the AES key, so it must decode to 16, 24 or 32
   * bytes, as generateAESKey gives.
   */
  override fun encryptAES(data: String, password: String): String = encode(sealAES(data.toByteArray(), password))

  override fun decryptAES(data: String, password: String): String {
    val bytes = decode(data)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // The IV is read from the first 12 bytes, and the rest, ciphertext plus 16-byte tag, is
    // decrypted. A wrong key or altered data fails the tag check. Input shorter than 12 bytes
    // throws.
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(decode(password), "AES"), GCMParameterSpec(128, bytes, 0, 12))
    return String(cipher.doFinal(bytes, 12, bytes.size - 12))
  }

  /** The 12-byte IV followed by the AES/GCM ciphertext and its tag. */
  private fun sealAES(plain: ByteArray, key: String): ByteArray {
    // A fresh IV per call, so the same text encrypts differently each time. 5 plaintext bytes give
    // 12 + 5 + 16 = 33 bytes.
    val iv = ByteArray(12).also(random::nextBytes)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(decode(key), "AES"), GCMParameterSpec(128, iv))
    return iv + cipher.doFinal(plain)
  }

  override fun signDataECDSA(data: String, key: String): String = sign("SHA256withECDSA", "EC", data, key)

  override fun verifySignatureECDSA(data: String, signature: String, key: String): Boolean =
    verify("SHA256withECDSA", "EC", data, signature, key)

  override fun signDataRSA(data: String, key: String): String = sign("SHA256withRSA", "RSA", data, key)

  override fun verifySignatureRSA(data: String, signature: String, key: String): Boolean =
    verify("SHA256withRSA", "RSA", data, signature, key)

  /**
   * keySize is in bits, so 256 gives a 32-byte key, 44 Base64 characters.
   */
  override fun generateAESKey(keySize: Double): String =
    encode(KeyGenerator.getInstance("AES").apply { init(keySize.toInt()) }.generateKey().encoded)

  /**
   * Bits divided by 8 with truncation: 256 gives 32 random bytes, 100 gives 12.
   */
  override fun generateHMACKey(keySize: Double): String = encode(ByteArray(keySize.toInt() / 8).also(random::nextBytes))

  override fun pbkdf2(password: String, hashString: String, iterationCount: Double, keyLength: Double, hashAlgorithm: String): String {
    // Hyphens are dropped and the name upper-cased, so "sha-256" becomes PBKDF2WithHmacSHA256.
    val algorithm = "PBKDF2WithHmac" + hashAlgorithm.replace("-", "").uppercase()
    // hashString is the salt as UTF-8 bytes. keyLength is in bytes and turned into bits, so 32
    // gives 64 hex characters.
    val spec = PBEKeySpec(password.toCharArray(), hashString.toByteArray(), iterationCount.toInt(), keyLength.toInt() * 8)
    return hex(SecretKeyFactory.getInstance(algorithm).generateSecret(spec).encoded)
  }

  /**
   * The file's text stands in for the data argument, and the same result as the synchronous call
   * arrives through the promise.
   */
  override fun encryptAsyncRSA(path: String, key: String, promise: Promise) =
    fileText(path, "ENCRYPTION_ERROR", promise) { encryptRSA(it, key) }

  override fun decryptAsyncRSA(path: String, key: String, promise: Promise) =
    fileText(path, "DECRYPTION_ERROR", promise) { decryptRSA(it, key) }

  override fun encryptAsyncAES(path: String, key: String, promise: Promise) =
    fileText(path, "ENCRYPTION_ERROR", promise) { encryptAES(it, key) }

  override fun decryptAsyncAES(path: String, key: String, promise: Promise) =
    fileText(path, "DECRYPTION_ERROR", promise) { decryptAES(it, key) }

  /**
   * The whole source is read into memory, and the IV plus ciphertext goes to destination. The
   * promise settles on the main dispatcher. IllegalArgumentException, such as bad Base64 in the
   * key, is handled apart from other exceptions.
   */
  override fun encryptFile(source: String, destination: String, key: String, promise: Promise) {
    scope.launch {
      try {
        val output = File(destination)
        output.writeBytes(sealAES(File(source).readBytes(), key))
        withContext(Dispatchers.Main, TaskContinuation(promise, output, null, 18) as suspend CoroutineScope.() -> Any?)
      } catch (e: IllegalArgumentException) {
        withContext(Dispatchers.Main, RejectErrorLambda(promise, e, null, 1) as suspend CoroutineScope.() -> Any?)
      } catch (e: Exception) {
        withContext(Dispatchers.Main, RejectExceptionLambda(promise, e, null, 1) as suspend CoroutineScope.() -> Any?)
      }
    }
  }

  override fun decryptFile(path: String, key: String, promise: Promise) {
    scope.launch { CoroutineBody(16, path, key, promise).run(this) }
  }

  /**
   * Encodes the text's UTF-8 bytes without line breaks. base64Decode reads the decoded bytes back
   * as UTF-8.
   */
  override fun base64Encode(value: String): String = encode(value.toByteArray())

  override fun base64Decode(value: String): String = String(decode(value))
}
