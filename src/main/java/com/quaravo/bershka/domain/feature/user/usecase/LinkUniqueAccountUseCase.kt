package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Links the unique account of the user
 *
 * @param userRepository: used to link the account
 */
class LinkUniqueAccountUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Unit, Unit>() {

    /**
     * Takes no params. The repository decides what gets linked, and its result is returned as is.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        return userRepository.linkUniqueAccount()
    }
}
