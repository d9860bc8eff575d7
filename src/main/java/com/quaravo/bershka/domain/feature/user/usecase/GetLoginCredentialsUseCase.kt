/*
 * Reads the stored encrypted email and password, decrypts each through DecryptStringUseCase and
 * returns them as an (email, password) pair. A missing value, failed decryption or empty result
 * turns the whole call into an UndefinedError.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.encrypt.usecase.DecryptStringUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetLoginCredentialsUseCase @Inject constructor(
  private val preferenceRepository: PreferenceRepository,
  private val decryptStringUseCase: DecryptStringUseCase
) : UseCase<Pair<String, String>, Unit>() {

  override suspend fun buildUseCase(params: Unit): UseCaseResult<Pair<String, String>> {
    val decryptedEmail = preferenceRepository.getEncryptedEmail()?.let { decrypt(it) }
    val decryptedPassword = preferenceRepository.getEncryptedPassword()?.let { decrypt(it) }
    // Both values must be present and non-empty, so a stored email with no stored password still
    // gives an error, not a partial pair.
    return if (decryptedEmail.isNullOrEmpty() || decryptedPassword.isNullOrEmpty()) {
      UseCaseResult.Error(NetworkError.UndefinedError())
    } else {
      (decryptedEmail to decryptedPassword).toUseCaseResult()
    }
  }

  /**
   * Returns null when decryption fails.
   */
  private suspend fun decrypt(value: String): String? {
    return decryptStringUseCase.execute(DecryptStringUseCase.Params(value)).getOrNull()
  }
}
