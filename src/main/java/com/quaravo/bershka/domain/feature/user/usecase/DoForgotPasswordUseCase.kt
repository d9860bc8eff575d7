/*
 * Passes a password-reset request map straight to the repository and returns its Unit result, with
 * no checks of its own, so the map's keys must already match what the repository expects.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DoForgotPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Unit, DoForgotPasswordUseCase.Params>() {

    data class Params(val request: Map<String, Any>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        userRepository.doForgotPassword(params.request)

}
