package com.zennetec.servicenow.helpers

import android.util.Base64
import com.zennetec.servicenow.NOWEncryptionHelper
import com.zennetec.servicenow.base.BaseSharedPreferences
import com.zennetec.snx.SNXEncryptionKeyProvider
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.KeyGenerator

/**
 * Component which provides access to the encryption key used in Offline Mode.
 */
class OfflineEncryptionKeyProvider(
        private val encryptionHelper: NOWEncryptionHelper

) : BaseSharedPreferences(), SNXEncryptionKeyProvider {

    companion object {
        /**
         * Preference key for the stored key. Renaming it makes existing installs generate a new
         * key, since the old entry is no longer found.
         */
        private const val OFFLINE_ENCRYPTION_KEY = "offlineEncryptionKey"
        private const val ENCRYPTION_ALGORITHM = "AES"
        /**
         * 256 / 8 = 32, the byte length provideAES256Key insists on.
         */
        private const val KEY_SIZE_BITS = 256
        private const val BITS_PER_BYTE = 8
    }

    /**
     * Generates a key used to encrypt the underlying database when Offline Mode is enabled.
     * Stores said key encrypted with the encryption helper.
     */
    @Throws(NOWEncryptionHelper.GeneralEncryptionException::class, NoSuchAlgorithmException::class)
    private fun generateAndSaveEncryptionKey() {
        val keyGenerator = KeyGenerator.getInstance(ENCRYPTION_ALGORITHM).apply {
            // A fresh SecureRandom seeds each generated key.
            init(KEY_SIZE_BITS, SecureRandom())
        }
        val secretKey = keyGenerator.generateKey()
        // The raw key is never stored, only its encrypted form, Base64-encoded.
        val encryptedKey = encryptionHelper.encryptBytes(secretKey.encoded)
        setString(OFFLINE_ENCRYPTION_KEY, Base64.encodeToString(encryptedKey, Base64.DEFAULT))
    }

    /**
     * @return a raw byte array encryption key that can be used in the AES encryption algorithm.
     */
    @Throws(Exception::class)
    override fun provideAES256Key(): ByteArray {
        // If we don't have an existing key, create it.
        if (!this.getOptionalString(OFFLINE_ENCRYPTION_KEY).isPresent) {
            // Generated only when absent, so every later call returns the same key.
            generateAndSaveEncryptionKey()
        }

        // Reached only if the entry is still missing after generation.
        val base64EncodedEncryptedKey: String = this.getOptionalString(OFFLINE_ENCRYPTION_KEY).orNull() ?: throw Exception("No Key Available.")
        // DEFAULT matches the encoding used when saving.
        val encryptedKey: ByteArray = Base64.decode(base64EncodedEncryptedKey, Base64.DEFAULT)

        val key = encryptionHelper.decryptBytes(encryptedKey)

        // A decrypted key other than 32 bytes is rejected rather than returned.
        if (key.count() != KEY_SIZE_BITS / BITS_PER_BYTE) throw Exception("Incorrect key size.")

        return key
    }
}
