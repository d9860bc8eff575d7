package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * This use case checks if the user is ticketless or not
 *
 * @param userRepository: checks if the user is ticketless
 */
class IsUserTicketlessUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Boolean, Unit>() {

    /**
     * Params are ignored. The repository's result, success or error, is returned unchanged.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return userRepository.isUserTicketless()
    }
}
