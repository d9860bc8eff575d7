/*
 * Holds loyalty events split into upcoming raffles, closed raffles and an optional active raffle.
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail.model

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventModel

data class FilteredRaffles(
    val soonRaffles: List<LoyaltyEventModel>,
    val closedRaffles: List<LoyaltyEventModel>,
    val activeRaffle: LoyaltyEventModel?
)
