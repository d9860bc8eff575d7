/*
 * Looks up the reward for registering an account among the loyalty event configurations. It runs
 * GetLoyaltyEventsConfigUseCase once and searches the result for a USER_REGISTRATION event that
 * has userGeneratedPoints set. The first such event is mapped into a CompleteDataRewardModel via
 * processCompleteDataReward. Every other outcome, failure included, becomes Success(null).
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetRegisterAccountRewardUseCase @Inject constructor(
    private val getLoyaltyEventsConfigUseCase: GetLoyaltyEventsConfigUseCase
) : UseCase<CompleteDataRewardModel?, Unit>() {

    companion object {
        private const val USER_REGISTRATION = "USER_REGISTRATION"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<CompleteDataRewardModel?> {
        val result = getLoyaltyEventsConfigUseCase.execute(
            GetLoyaltyEventsConfigUseCase.Params(true)
        )
        // A failed result makes any() return null, which the == true check below treats as no
        // reward.
        val existRegisterReward = result.getOrNull()?.any {
            it.eventType == USER_REGISTRATION && it.userGeneratedPoints
        }
        return if (existRegisterReward == true) {
            // Same predicate as above; if several events match, only the first is used.
            val reward = result.getOrNull()?.firstOrNull {
                it.eventType == USER_REGISTRATION && it.userGeneratedPoints
            }
            reward?.let {
                UseCaseResult.Success(processCompleteDataReward(reward))
            } ?: UseCaseResult.Success(null)
        } else {
            UseCaseResult.Success(null)
        }
    }

    /**
     * pointsAvailableDays is copied into daysToUse.
     */
    private fun processCompleteDataReward(reward: LoyaltyEventConfigurationModel) =
        CompleteDataRewardModel(
            balance = reward.constant,
            daysToUse = reward.pointsAvailableDays
        )
}
