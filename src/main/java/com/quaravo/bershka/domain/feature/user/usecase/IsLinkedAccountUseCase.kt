/*
 * Reports whether the current user has a linked account by delegating straight to the user
 * repository, taking no input of its own.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

/**
 * Use case to check if a user has a linked account
 */
class IsLinkedAccountUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Boolean, IsLinkedAccountUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        userRepository.isLinkedAccount()

    /**
     * A singleton object because the check needs no parameters, so callers pass Params itself.
     */
    object Params
}
