package com.quaravo.bershka.data.feature.dynamicmessages.raffles.request

/**
 * Typed body of the raffle reservation call.
 */
data class RaffleUserRegistrationRequest(
    val raffleUserInfoRequest: RaffleUserInfoRequest
)
