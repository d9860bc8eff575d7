package com.quaravo.bershka.data.feature.dynamicmessages.raffles.request

/**
 * The user's contact data sent with a raffle reservation.
 */
data class RaffleUserInfoRequest(
    val email: String,
    val phone: String,
    val province: String,
    val thirdPartyCheck: String?
)
