/*
 * Builds the reward for completing profile data. When the members flag resolves to true, it
 * fetches the loyalty event configurations and takes the first one with eventType
 * PROFILE_COMPLETION_AFTER_SUBSCRIPTION_PERIOD. It maps that event's constant and
 * pointsAvailableDays into a CompleteDataRewardModel. The reward is built only when the user has
 * not generated points for that event and the current time lies inside its generation period. A
 * missing flag value or a missing matching event gives an UndefinedError.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class GetCompleteDataRewardUseCase @Inject constructor(
    private val isBershkaMembersEnabledUseCae: IsBershkaMembersEnabledUseCase,
    private val getLoyaltyEventsConfigUseCase: GetLoyaltyEventsConfigUseCase,
) : UseCase<CompleteDataRewardModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<CompleteDataRewardModel?> {
        // takeIf turns a false flag into null, so a disabled feature ends in the Error branch at
        // the bottom, not in Success(null). A failed flag call ends there the same way.
        return isBershkaMembersEnabledUseCae.execute().getOrNull()?.takeIf { it }
            ?.let {
                getLoyaltyEventsConfigUseCase.execute(GetLoyaltyEventsConfigUseCase.Params(true)).getOrNull()
                    ?.firstOrNull { it.eventType == PROFILE_COMPLETION_AFTER_SUBSCRIPTION_PERIOD }
                    ?.let {
                        // A user who already generated points and a date outside the period both
                        // give Success(null), so callers cannot tell these two cases apart.
                        if (!it.userGeneratedPoints) {
                            if (
                                getDateBetween(
                                    it.generationPeriod?.startDate.orEmpty(),
                                    it.generationPeriod?.endDate.orEmpty()
                                )
                            ) {
                                UseCaseResult.Success(processCompleteDataReward(it))
                            } else {
                                UseCaseResult.Success(null)
                            }
                        } else {
                            UseCaseResult.Success(null)
                        }
                    } ?: UseCaseResult.Error(NetworkError.UndefinedError())
            } ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }

    /**
     * Both bounds are exclusive, so a current time equal to the start or the end returns false. An
     * empty or malformed date string makes parse throw ParseException, and this method does not
     * catch it.
     */
    private fun getDateBetween(startString: String, endString: String): Boolean {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        val startDate = format.parse(startString)
        val endDate = format.parse(endString)
        return Date().after(startDate) && Date().before(endDate)
    }

    private fun processCompleteDataReward(reward: LoyaltyEventConfigurationModel): CompleteDataRewardModel {
        return with(reward) {
            CompleteDataRewardModel(
                constant,
                pointsAvailableDays
            )
        }
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        private const val PROFILE_COMPLETION_AFTER_SUBSCRIPTION_PERIOD =
            "PROFILE_COMPLETION_AFTER_SUBSCRIPTION_PERIOD"
    }
}
