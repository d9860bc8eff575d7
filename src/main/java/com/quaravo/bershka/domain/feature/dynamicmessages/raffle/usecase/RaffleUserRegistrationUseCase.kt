/*
 * Registers the user in a raffle through the repository and succeeds only when the repository
 * answers true. A missing raffle id fails before any repository call is made, and an error result
 * from the repository is passed back as it is.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class RaffleUserRegistrationUseCase @Inject constructor(
    private val repository: RafflesRepository
) : UseCase<Boolean, RaffleUserRegistrationUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        if (params?.raffleId == null) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }
        // A missing email, phone number or city is sent as an empty string, while thirdPartyCheck
        // is passed on even when it is null.
        val result = repository.registerUserInRaffle(
            params.raffleId,
            params.email ?: "",
            params.phoneNumber ?: "",
            params.city ?: "",
            params.thirdPartyCheck,
        )
        // A successful response reporting false is treated as a failed registration
        if (result is UseCaseResult.Success) {
            // Example: Success(true) passes takeIf and is returned unchanged; Success(false) gives
            // null from takeIf, so the Elvis operator returns UndefinedError.
            return result.data
                .takeIf { it }
                ?.let { result }
                ?: UseCaseResult.Error(NetworkError.UndefinedError())
        }
        return result
    }

    data class Params(
        val email: String? = null,
        val phoneNumber: String? = null,
        val city: String? = null,
        val raffleId: String? = null,
        val thirdPartyCheck: String? = null
    )

}
