/*
 * Answers whether the current user takes part in a raffle. It checks in order that raffles are
 * enabled and that the user is logged in; either check ending in false or with no value returns
 * UndefinedError. Only then is the raffle id resolved and the repository asked, and its result is
 * returned unchanged.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsUserParticipatingInRaffleUseCase @Inject constructor(
    private val repository: RafflesRepository,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val areRaffleEnabledUseCase: AreRafflesEnabledUseCase
) : UseCase<Boolean, IsUserParticipatingInRaffleUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        if (execute(areRaffleEnabledUseCase).getOrNull() != true) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }
        // This check runs only after the enabled check passes, so a user who is not logged in sees
        // the same UndefinedError as when raffles are disabled.
        if (execute(isUserLoggedUseCase).getOrNull() != true) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }
        // A raffleId passed in takes priority; otherwise the repository's current raffle id is
        // used, and if neither exists the call fails.
        val raffleId = params?.raffleId
            ?: repository.getRaffleId().getOrNull()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        return repository.isUserParticipatingInRaffle(raffleId)
    }

    /**
     * A Params() with no raffleId makes the use case fall back to the repository's current raffle.
     */
    data class Params(
        val raffleId: String? = null
    )

}
