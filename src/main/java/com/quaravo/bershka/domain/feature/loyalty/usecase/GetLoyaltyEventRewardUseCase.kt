/*
 * Looks up the reward configured for one loyalty event type and reduces it to a
 * CompleteDataRewardModel. It fetches the full event configuration list through
 * GetLoyaltyEventsConfigUseCase, passing hideDecimals along, then keeps the first entry whose
 * eventType equals the requested string.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetLoyaltyEventRewardUseCase @Inject constructor(
    private val getLoyaltyEventsConfigUseCase: GetLoyaltyEventsConfigUseCase,
) : UseCase<CompleteDataRewardModel?, GetLoyaltyEventRewardUseCase.Params>() {

    data class Params(
        val evenType: String,
        val hideDecimals: Boolean = false,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<CompleteDataRewardModel?> {
        val events = getLoyaltyEventsConfigUseCase.execute(
            GetLoyaltyEventsConfigUseCase.Params(hideDecimals = params.hideDecimals),
        ).getOrNull()
        val reward = events?.firstOrNull { it.eventType == params.evenType }
        /**
         * A failed config fetch and an unmatched event type both give Success with null when
         * getOrNull yields nothing, so callers cannot tell the two apart; this method never
         * returns an error.
         */
        return UseCaseResult.Success(reward?.let { processCompleteDataReward(it) })
    }

    private fun processCompleteDataReward(reward: LoyaltyEventConfigurationModel): CompleteDataRewardModel =
        CompleteDataRewardModel(
            reward.constant,
            reward.pointsAvailableDays,
        )

    companion object {
        const val NEWSLETTER_SUBSCRIBE = "NEWSLETTER_SUBSCRIBE"
    }
}
