/*
 * Builds a parameter map from the repository's stored login email: one "email" entry when an email
 * exists, otherwise an empty map, returned as a use-case result.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetLoginEmailLiveParamsUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Map<String, String>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Map<String, String>> {
        val email = userRepository.getLoginEmail()
        // A null email gives an empty map, so the map never holds a null value.
        val result = when {
            email == null -> emptyMap()
            else -> mapOf(EMAIL_KEY to email)
        }
        return result.toUseCaseResult()
    }

    companion object {
        private const val EMAIL_KEY = "email"
    }
}
