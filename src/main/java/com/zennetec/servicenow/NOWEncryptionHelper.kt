package com.zennetec.servicenow

import com.zennetec.servicenow.helpers.IDataToStringEncoder
import timber.log.Timber
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * This class contains helper methods for dealing with encryption in this app.
 */
class NOWEncryptionHelper(
        private val keystore: NOWKeystore,
        private val dataToStringEncoder: IDataToStringEncoder
) {
    companion object {
        private var CIPHER_TYPE = "RSA/ECB/PKCS1Padding"

        const val TAG = "NOWEncryptionHelper"
    }

    /**
     * Runs the RSA cipher on the given input bytes. Mode should be one of:
     * Cipher.ENCRYPT_MODE
     * Cipher.DECRYPT_MODE
     */
    @Throws(GeneralEncryptionException::class)
    private fun doEncrypt(inputBytes: ByteArray, mode: Int): ByteArray {
        // A missing key pair fails before any cipher work instead of returning empty bytes.
        val keyPair = keystore.getKeyPair()
                ?: throw GeneralEncryptionException("Unable to retrieve keys from keystore.")

        // ENCRYPT_MODE selects the public key. Any other mode value selects the private key, so
        // decryption needs the private half of the pair.
        val key = (if (mode == Cipher.ENCRYPT_MODE) keyPair.public else keyPair.private) as Key

        try {
            // One Cipher is built per call while holding this helper's lock. Concurrent calls on
            // the same helper run one at a time and never share cipher state.
            synchronized(this) {
                val cipher = Cipher.getInstance(CIPHER_TYPE)
                cipher.init(mode, key)

                return cipher.doFinal(inputBytes)
            }
        } catch (e: Exception) {
            Timber.e("Error encrypting!")
            // Failures from getInstance, init or doFinal are all wrapped, so callers only ever see
            // GeneralEncryptionException from here.
            throw GeneralEncryptionException(e)
        }

    }

    /**
     * RSA-decrypts the given input bytes.
     */
    @Throws(GeneralEncryptionException::class)
    fun decryptBytes(inputBytes: ByteArray): ByteArray {
        return doEncrypt(inputBytes, Cipher.DECRYPT_MODE)
    }

    /**
     * Decodes the given string and then decrypts it using RSA and returns the resulting string.
     *
     * @param encryptedString
     * An encoded string containing the data to be decrypted.
     * @return
     * The decrypted string.
     * @throws GeneralEncryptionException
     * If there was an error decoding or decrypting that string.
     */
    @Throws(GeneralEncryptionException::class)
    fun decryptString(encryptedString: String): String {
        try {
            val decoded = dataToStringEncoder.decodeFromString(encryptedString)
            val decrypted = decryptBytes(decoded)
            // Kotlin's String(ByteArray) and toByteArray() both use UTF-8, so text round-trips
            // through encryptString and decryptString.
            return String(decrypted)
        } catch (e: IllegalArgumentException) {
            // Only decoding errors need wrapping here, because decryptBytes already throws
            // GeneralEncryptionException.
            throw GeneralEncryptionException(e)
        }

    }

    /**
     * RSA-encrypts the given input bytes.
     */
    @Throws(GeneralEncryptionException::class)
    fun encryptBytes(inputBytes: ByteArray): ByteArray {
        return doEncrypt(inputBytes, Cipher.ENCRYPT_MODE)
    }

    /**
     * Encrypts the given string using RSA, then encodes it, and returns the encypted, encoded string.
     */
    @Throws(GeneralEncryptionException::class)
    fun encryptString(inputString: String): String {
        val encrypted = encryptBytes(inputString.toByteArray())
        return dataToStringEncoder.encodeToString(encrypted)
    }

    /**
     * Generates an HMAC digest for the given message using the given key and algorithm. Note that the message
     * will be converted from a string to a byte array using UTF-8 encoding.
     *
     * @param hashingAlgorithm
     * The Mac algorithm to use, e.g. "HmacSHA256".
     * @param message
     * The message to be signed.
     * @param key
     * The secret key to use when signing the message.
     * @return
     * A byte array containing the results of the HMAC.
     * @throws InvalidKeyException
     * Only thrown if the key isn't valid.
     * @throws NoSuchAlgorithmException
     * Only thrown if the hashing algoritm isn't supported.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun generateHMAC(hashingAlgorithm: String, message: String, key: ByteArray): ByteArray {
        val mac = Mac.getInstance(hashingAlgorithm)
        // An empty key array makes SecretKeySpec throw IllegalArgumentException, which is outside
        // the declared exceptions.
        val keySpec = SecretKeySpec(key, hashingAlgorithm)

        mac.init(keySpec)

        return mac.doFinal(message.toByteArray())
    }

    /**
     * Being inner, each exception holds a reference to the helper instance that created it.
     */
    inner class GeneralEncryptionException : Exception {
        constructor(message: String) : super(message)

        constructor(cause: Throwable) : super(cause)
    }
}
