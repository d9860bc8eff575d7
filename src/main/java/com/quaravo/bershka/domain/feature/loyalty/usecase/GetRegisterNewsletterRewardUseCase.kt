/*
 * Finds the loyalty reward for subscribing to the newsletter and turns it into a balance and
 * days-to-use model. It asks the loyalty events config use case for its events (passing true),
 * takes the first NEWSLETTER_SUBSCRIBE event whose userGeneratedPoints flag matches the
 * isAutoSubscription parameter, and maps that event. A failed lookup or no match yields
 * Success(null) rather than an error.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/**
 * Get available register newsletter reward
 */
class GetRegisterNewsletterRewardUseCase @Inject constructor(
    private val getLoyaltyEventsConfigUseCase: GetLoyaltyEventsConfigUseCase
) : UseCase<CompleteDataRewardModel?, GetRegisterNewsletterRewardUseCase.Params>() {

    override suspend fun buildUseCase(params: GetRegisterNewsletterRewardUseCase.Params): UseCaseResult<CompleteDataRewardModel?> {
        val rewardsResult = getLoyaltyEventsConfigUseCase.execute(GetLoyaltyEventsConfigUseCase.Params(true))
        // getOrNull turns a failed config result into null, so the search below falls through to
        // Success(null).
        val rewards = rewardsResult.getOrNull()
        // params!! throws if params is null, and it is evaluated only for events of the newsletter
        // type.
        val reward = rewards?.firstOrNull { reward ->
            reward.eventType == NEWSLETTER_SUBSCRIBE && isAutoSubscription(params!!.isAutoSubscription, reward)
        }
        return if (reward != null) {
            UseCaseResult.Success(processCompleteDataReward(reward))
        } else {
            UseCaseResult.Success(null)
        }
    }

    /**
     * Auto subscriptions match rewards with user generated points, manual ones the rest
     */
    private fun isAutoSubscription(isAutoSubscription: Boolean, it: LoyaltyEventConfigurationModel): Boolean {
        // Example: isAutoSubscription false with userGeneratedPoints true returns false, so that
        // reward is skipped.
        return if (isAutoSubscription) it.userGeneratedPoints else !it.userGeneratedPoints
    }

    /**
     * Process complete data reward to get balance and date values
     */
    private fun processCompleteDataReward(
        reward: LoyaltyEventConfigurationModel
    ): CompleteDataRewardModel {
        // pointsAvailableDays becomes daysToUse and constant becomes balance.
        val expirationDate = reward.pointsAvailableDays
        val balance = reward.constant
        return CompleteDataRewardModel(
            balance = balance,
            daysToUse = expirationDate
        )
    }

    /**
     * Params for the use case
     */
    data class Params (
        val isAutoSubscription: Boolean = false
    )

    companion object {
        /**
         * eventType must equal this exactly, since the match is a case-sensitive string
         * comparison.
         */
        private const val NEWSLETTER_SUBSCRIBE = "NEWSLETTER_SUBSCRIBE"
    }
}
