/*
 * Encrypts the email and then the password with EncryptStringUseCase and stores each encrypted
 * result in PreferenceRepository.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.encrypt.usecase.EncryptStringUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class SaveLoginCredentialsUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val encryptStringUseCase: EncryptStringUseCase,
) : UseCase<Unit, SaveLoginCredentialsUseCase.Params>() {
    data class Params(
        val email: String,
        val password: String,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> = coroutineScope {
        /**
         * An encryption failure only skips saving that one value, because the email and password
         * are handled independently, so one may be stored without the other.
         */
        encrypt(params.email)?.let { preferenceRepository.saveEncryptedEmail(it) }
        encrypt(params.password)?.let { preferenceRepository.saveEncryptedPassword(it) }
        /**
         * Success is returned even when neither value could be encrypted and nothing was saved.
         */
        Unit.toUseCaseResult()
    }

    // Returns null when encryption fails.
    private suspend fun encrypt(value: String): String? =
        encryptStringUseCase.execute(EncryptStringUseCase.Params(value)).getOrNull()
}
