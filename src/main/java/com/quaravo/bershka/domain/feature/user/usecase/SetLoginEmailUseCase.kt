/*
 * Stores the given login email in the user repository and reports success, where a null email is
 * the default and is passed through as is.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class SetLoginEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Unit, SetLoginEmailUseCase.Params>() {

    data class Params(
        val email: String? = null,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        userRepository.setLoginEmail(params.email)
        /**
         * Success is returned whenever setLoginEmail returns, since that call gives back nothing
         * to check.
         */
        return Unit.toUseCaseResult()
    }
}
