/*
 * Starts password recovery by handing the caller's request map, unchanged, to the user repository
 * and returning that repository's result as its own.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class DoRecoverPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Unit, DoRecoverPasswordUseCase.Params>() {
    /**
     * The map's contents are neither read nor checked here.
     */
    data class Params(val request: Map<String, Any>)
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return userRepository.doForgotPassword(params?.request!!)
    }
}
