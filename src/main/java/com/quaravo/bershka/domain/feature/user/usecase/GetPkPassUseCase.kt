/*
 * Forwards the pkPass string from its Params to the user repository's getPkPass and returns that
 * Boolean use-case result as is, with no mapping or fallback added here.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetPkPassUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Boolean, GetPkPassUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> = userRepository.getPkPass(params.pkPass)

    data class Params(
        val pkPass: String
    )
}
