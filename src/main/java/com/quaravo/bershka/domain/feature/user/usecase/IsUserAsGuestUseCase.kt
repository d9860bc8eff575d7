/*
 * Answers whether the user is in guest checkout. It takes no parameters, asks the user repository
 * and turns the repository's answer into a UseCaseResult without adding any logic of its own.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsUserAsGuestUseCase @Inject constructor(private val userRepository: UserRepository) :
    BaseUseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return userRepository.isUserAsGuestCheckout().toUseCaseResult()
    }
}
