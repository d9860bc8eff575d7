/*
 * Forwards a password reset request map to the user repository and returns its result unchanged,
 * with no validation or follow-up steps.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DoResetPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Unit, DoResetPasswordUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return userRepository.doResetPassword(params.request)
    }

    /**
     * Map contents reach the repository as given.
     */
    data class Params(val request: Map<String, Any>)
}
