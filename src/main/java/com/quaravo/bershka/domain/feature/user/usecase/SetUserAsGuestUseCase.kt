/*
 * Hands the guest-checkout flag to the repository and returns a Unit result.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SetUserAsGuestUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun buildUseCase(params: Boolean): UseCaseResult<Unit> {
        // Nothing from the repository is checked, so the result is built from Unit whenever this
        // call returns without throwing.
        userRepository.setUserAsGuestCheckout(params)
        return Unit.toUseCaseResult()
    }
}
