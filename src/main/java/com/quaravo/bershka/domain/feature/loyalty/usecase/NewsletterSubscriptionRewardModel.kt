/*
 * Pairs a complete-data reward with an optional image string for the newsletter subscription
 * reward.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel

data class NewsletterSubscriptionRewardModel(
    val reward: CompleteDataRewardModel,
    val image: String?
)
