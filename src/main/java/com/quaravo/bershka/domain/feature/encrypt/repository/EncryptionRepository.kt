/*
 * Suspending contract for turning a string into its encrypted form and back.
 */
package com.quaravo.bershka.domain.feature.encrypt.repository

interface EncryptionRepository {
    suspend fun encrypt(valueToEncrypt: String): String
    suspend fun decrypt(valueToDecrypt: String): String
}
