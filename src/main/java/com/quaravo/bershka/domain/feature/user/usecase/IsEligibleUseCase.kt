/*
 * Asks the user repository whether the user is eligible, passing the caller's request map through
 * unchanged and returning the repository's result as it is.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class IsEligibleUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Boolean, IsEligibleUseCase.Params>() {
    /**
     * No checks or defaults are applied here, so an empty map reaches the repository as given.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        userRepository.isUserEligible(params.request)

    data class Params(
        val request: Map<String, Any>
    )
}
