package com.quaravo.bershka.data.feature.dynamicmessages.raffles.response.register

/**
 * Answer of the raffle reservation call; response.status tells whether the user is registered.
 */
data class RaffleUserRegistrationResponse(
    val response: RaffleUserRegistrationStatus?
) {
    data class RaffleUserRegistrationStatus(
        val status: String?
    )
}
