/*
 * Encrypts and decrypts strings through the service agent, passing a key that both operations get
 * from getEncryptKey. That key is read from preferences, or generated by the agent and stored when
 * absent, so both directions reuse one persisted key.
 */
package com.quaravo.bershka.data.feature.encryption.repositoryimpl

import com.quaravo.bershka.data.feature.encryption.serviceAgent.EncryptServiceAgent
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.encrypt.repository.EncryptionRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import javax.inject.Inject

class EncryptionRepositoryImpl @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val encryptServiceAgent: EncryptServiceAgent
) : BaseRepository(), EncryptionRepository {

    override suspend fun encrypt(valueToEncrypt: String): String {
        val encryptKey = getEncryptKey()
        return encryptServiceAgent.encrypt(encryptKey, valueToEncrypt)
    }

    override suspend fun decrypt(valueToDecrypt: String): String {
        val encryptKey = getEncryptKey()
        return encryptServiceAgent.decrypted(encryptKey, valueToDecrypt)
    }

    private suspend fun getEncryptKey(): String {
        preferenceRepository.getEncryptionPublicKey()?.let {
            return it
        }

        // Only reached when no key is stored; saving it before returning means later calls skip
        // generation.
        val publicKey = encryptServiceAgent.generatePublicEncryptionKey()
        preferenceRepository.saveEncryptionPublicKey(publicKey)

        return publicKey
    }
}
