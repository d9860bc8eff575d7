/*
 * Deletes the current user's account through the user repository and, only when that succeeds,
 * runs the logout use case; the repository's result is returned unchanged either way, so a failed
 * deletion skips logout and reaches the caller as is.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.UserUseCase

import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val doLogoutUserUseCase: DoLogoutUserUseCase
) : UserUseCase<Unit, Unit>() {

    override suspend fun executeUseCase(params: Unit): UseCaseResult<Unit> {
        val result = userRepository.deleteAccount()
        // Log the user out only once the account has been deleted.
        if (result is UseCaseResult.Success) {
            doLogoutUserUseCase.execute()
        }
        return result
    }
}
