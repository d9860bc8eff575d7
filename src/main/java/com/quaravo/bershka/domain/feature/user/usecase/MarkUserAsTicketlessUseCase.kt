/*
 * Sends a ticketless request map to the repository and, when it succeeds, also asks for the
 * current user to be reloaded from the network.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class MarkUserAsTicketlessUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : UseCase<Boolean, MarkUserAsTicketlessUseCase.Params>() {

    data class Params(val request: Map<String, Any>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * apply returns the repository result unchanged; the refresh's own result is ignored, so a
         * failed refresh never turns a success into an error.
         */
        return userRepository.markUserAsTicketless(params!!.request).apply {
            // Refresh the current user once the request succeeds
            if (this is UseCaseResult.Success) getCurrentUserUseCase.execute(
                GetCurrentUserUseCase.Params(forceNetwork = true)
            )
        }
    }
}
