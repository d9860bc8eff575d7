package com.quaravo.bershka.data.feature.dynamicmessages.raffles.response.status

/**
 * The raffle benefit as seen by the user: benefit.detailedInfo.userRegistrationStatus.
 */
data class RaffleUserRegistrationStatusResponse(
    val benefit: Benefit?
) {
    data class Benefit(
        val detailedInfo: DetailedInfo?
    )

    data class DetailedInfo(
        val userRegistrationStatus: String?
    )
}
