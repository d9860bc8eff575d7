/*
 * Registers the user in a raffle through the repository and turns the repository's boolean answer
 * into a Unit result. Callers therefore see either success or an error.
 */
package com.quaravo.bershka.domain.feature.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class DoRaffleFormRequestUseCase @Inject constructor(

    private val rafflesRepository: RafflesRepository

) : UseCase<Unit, DoRaffleFormRequestUseCase.Params>() {

    /**
     * Both values go to the repository as they are, as the raffle id and the request body.
     */
    data class Params(
        val raffleId: String,
        val rafflePayload: Map<String, Any>
    )

    /**
     * A repository error is passed on with its original error. Any result that is neither Error
     * nor Success is treated as success.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        when (val result = rafflesRepository.registerUserInRaffle(
            raffleId = params.raffleId,
            request = params.rafflePayload
        )) {
            is UseCaseResult.Error -> UseCaseResult.Error(
                error = result.error
            )
            is UseCaseResult.Success -> {
                // A true value means the registration was accepted.
                if(result.data) {
                    UseCaseResult.Success(Unit)
                } else {
                    // A false answer carries no error of its own, so it becomes an undefined
                    // network error.
                    UseCaseResult.Error(
                        error = NetworkError.UndefinedError()
                    )
                }
            }
            else -> UseCaseResult.Success(Unit)
        }
}
