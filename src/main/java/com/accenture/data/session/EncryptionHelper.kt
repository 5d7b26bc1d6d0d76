/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key derived from a password by
 * PBKDF2 over a fresh random salt. encrypt draws a 32-byte salt and a block-sized IV from one
 * shared SecureRandom and emits salt]iv]ciphertext, each part Base64 without line breaks. decrypt
 * splits that text on the delimiter, derives the key again from the same password and salt, and
 * reverses the cipher. Checked JCA exceptions come out wrapped in RuntimeException.
 */
package com.accenture.data.session

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object EncryptionHelper {
    private const val PBKDF2_DERIVATION_ALGORITHM: String = "PBKDF2WithHmacSHA1"
    private const val CIPHER_ALGORITHM: String = "AES/CBC/PKCS5Padding"
    private const val PKCS5_SALT_LENGTH: Int = 32
    /**
     * Base64 output never contains "]", so splitting on it cannot cut inside a field.
     */
    private const val DELIMITER: String = "]"
    /**
     * 256 bits from the derivation gives a 32-byte key, so the cipher runs as AES-256.
     */
    private const val KEY_LENGTH: Int = 256
    private const val ITERATION_COUNT: Int = 1000
    private val random = SecureRandom()

    fun encrypt(plaintext: String, password: String): String {
        val salt = generateSalt()
        val key = deriveKey(password, salt)
        try {
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            // The IV length follows the cipher's block size, 16 bytes for AES, so it always
            // matches what CBC expects.
            val iv = generateIv(cipher.blockSize)
            val ivParams = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParams)
            val encryptedText = cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8))
            return if (salt != null) {
                String.format(
                    "%s%s%s%s%s",
                    toBase64(salt), DELIMITER,  // 0.salt
                    toBase64(iv), DELIMITER,  // 1.iv
                    toBase64(encryptedText)
                ) // 2.ciphertext
            } else {
                String.format(
                    "%s%s%s",  // NO SALT
                    toBase64(iv), DELIMITER,  // 0.iv
                    toBase64(encryptedText)
                ) // 1.ciphertext
            }
        } catch (e: GeneralSecurityException) {
            throw RuntimeException(e)
        }
    }

    fun decrypt(ciphertext: String, password: String): String {
        var currentPart = 0
        val fields = ciphertext.split(DELIMITER)
        // Exactly three fields are accepted: "a]b]c" passes, while "b]c" or "a]b]c]d" throws
        // before any decoding.
        if (fields.size != 3) {
            throw IllegalArgumentException("Invalid encypted text format")
        }
        // The post-increments read fields 0 and 1, leaving the index at 2 for the ciphertext.
        val salt = fromBase64(fields[currentPart++])
        val iv = fromBase64(fields[currentPart++])
        val encryptedText = fromBase64(fields[currentPart])
        // The same password and salt reproduce the encryption key; a wrong password usually makes
        // doFinal fail its padding check, which surfaces as a RuntimeException.
        val key = deriveKey(password, salt)
        try {
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            val ivParams = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, key, ivParams)
            val plainText = cipher.doFinal(encryptedText)
            return String(plainText, StandardCharsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            throw RuntimeException(e)
        }
    }

    private fun generateSalt(): ByteArray? {
        val b = ByteArray(PKCS5_SALT_LENGTH)
        random.nextBytes(b)
        return b
    }

    private fun generateIv(length: Int): ByteArray {
        val b = ByteArray(length)
        random.nextBytes(b)
        return b
    }

    private fun deriveKey(password: String, salt: ByteArray?): SecretKey? {
        return try {
            val keySpec = PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH)
            val keyFactory = SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHM)
            // Only the raw PBKDF2 output bytes are kept, rewrapped as an AES key so Cipher.init
            // accepts them.
            SecretKeySpec(keyFactory.generateSecret(keySpec).encoded, "AES")
        } catch (e: GeneralSecurityException) {
            throw RuntimeException(e)
        }
    }

    fun toBase64(bytes: ByteArray): String {
        // NO_WRAP keeps each field on a single line, matching the flag used in fromBase64.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun fromBase64(base64: String): ByteArray {
        return Base64.decode(base64, Base64.NO_WRAP)
    }
}
