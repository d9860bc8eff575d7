/*
 * Encrypts a single string through the injected EncryptionRepository, exposed as a UseCase taking
 * Params. It mirrors the decrypt use case, calling encrypt instead and wrapping the result with
 * toUseCaseResult.
 */
package com.quaravo.bershka.domain.feature.encrypt.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.encrypt.repository.EncryptionRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class EncryptStringUseCase @Inject constructor(private val encryptionRepository: EncryptionRepository) :
    UseCase<String, EncryptStringUseCase.Params>() {

    data class Params(val value: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {
        /**
         * Suspends until the repository returns the encrypted value, then converts it.
         */
        return encryptionRepository.encrypt(params.value).toUseCaseResult()
    }
}
