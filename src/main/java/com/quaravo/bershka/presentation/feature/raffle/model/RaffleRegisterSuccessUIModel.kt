/*
 * Carries what the raffle registration success screen shows; newsletterReward defaults to null
 * when omitted.
 */
package com.quaravo.bershka.presentation.feature.raffle.model

import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel

data class RaffleRegisterSuccessUIModel(
    val resultDate: String,
    val subscribedToNewsletter: Boolean,
    val newsletterReward: CompleteDataRewardModel? = null,
)
