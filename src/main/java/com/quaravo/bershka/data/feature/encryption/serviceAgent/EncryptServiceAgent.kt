package com.quaravo.bershka.data.feature.encryption.serviceAgent

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.Key
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EncryptServiceAgent @Inject constructor() {
    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val BSK_ENCRYPT_KEY = "bskEncryptKey"
        private const val AES_MODE_M = "AES/GCM/NoPadding"
        private const val AUTHENTICATION_TAG_LENGTH = 128
        private const val GENERATED_SEED_BYTE_COUNT = 12
    }

    /**
     * The key argument is the Base64 IV from generatePublicEncryptionKey; decrypting needs the
     * same string, because GCM uses the IV in both directions. Output uses Base64.DEFAULT, so it
     * may contain line breaks.
     */
    fun encrypt(key: String, valueToEncrypt: String): String {
        val privateAndPublicKey = initializeEncryption(key)
        val cipher = getCipherInstance(Cipher.ENCRYPT_MODE, privateAndPublicKey)
        val encryptedBytes = cipher.doFinal(valueToEncrypt.toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    }

    /**
     * Input must be the Base64 text from encrypt, holding the ciphertext and its 128-bit tag. If
     * the key string differs or the data was altered, GCM tag checking makes doFinal throw instead
     * of returning text.
     */
    fun decrypted(key: String, valueToDecrypt: String): String {
        val privateAndPublicKey = initializeEncryption(key)
        val cipher = getCipherInstance(Cipher.DECRYPT_MODE, privateAndPublicKey)
        val decryptedBytes = valueToDecrypt
            .toByteArray(StandardCharsets.UTF_8)
            .let { Base64.decode(it, Base64.DEFAULT) }
            .let { cipher.doFinal(it) }
        return String(decryptedBytes)
    }

    /**
     * This method generates a cipher instance based on device keystore keys.
     * The cipher is initialized with the keystore key and the given Base64 encoded IV.
     *
     * @param opMode encryption mode
     * @param privateAndPublicKey the keystore key and the Base64 encoded IV
     * @return cipher instance
     */
    private fun getCipherInstance(opMode: Int, privateAndPublicKey: Pair<Key, String>): Cipher =
        Cipher
            .getInstance(AES_MODE_M)
            .apply {
                // The tag length is 128 bits. The IV is whatever the key string decodes to, which
                // is 12 bytes when it comes from generatePublicEncryptionKey.
                init(opMode, privateAndPublicKey.first, GCMParameterSpec(AUTHENTICATION_TAG_LENGTH, Base64.decode(privateAndPublicKey.second, Base64.DEFAULT)))
            }

    /**
     * This method generates the private key and stores it on the keystore if it doesn't exist yet.
     *
     * @param privateKey Base64 encoded value paired with the keystore key
     * @return pair of encryption key and public key value
     */
    private fun initializeEncryption(privateKey: String): Pair<Key, String> {
        // The AndroidKeyStore must be loaded with load(null) before aliases can be queried.
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

        // The key is created only on first use. Every later call reuses this alias, so all stored
        // values depend on one device-bound key.
        if (!keyStore.containsAlias(BSK_ENCRYPT_KEY)) {
            createKeyStorePrivateEncryptKey()
        }

        return getAESKeyFromKS() to privateKey
    }

    /**
     * This method generates the private key for encryption and stores it in the keystore
     */
    private fun createKeyStorePrivateEncryptKey() {
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            .apply {
                init(
                    KeyGenParameterSpec.Builder(BSK_ENCRYPT_KEY, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build()
                )
            }.generateKey()
    }

    /**
     * This method generates public key used to encrypt the data
     */
    fun generatePublicEncryptionKey(): String {
        // 12 bytes gives the 96-bit GCM nonce size. In Base64 that is 16 characters plus a
        // trailing newline from DEFAULT.
        val seedGenerator = SecureRandom()
        val seed = seedGenerator.generateSeed(GENERATED_SEED_BYTE_COUNT)

        return Base64.encodeToString(seed, Base64.DEFAULT)
    }

    /**
     * This method return the encryption private key stored in the android keystore.
     */
    private fun getAESKeyFromKS(): Key = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }.getKey(BSK_ENCRYPT_KEY, null)
}
