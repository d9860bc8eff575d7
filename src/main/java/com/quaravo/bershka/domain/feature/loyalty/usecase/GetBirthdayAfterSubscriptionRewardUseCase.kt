/*
 * Finds the configured amount for the birthday-after-subscription cashback event. It loads the
 * event configurations with the flag set to true and picks the first one whose eventType equals
 * the constant. It returns that event's constant money value.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetBirthdayAfterSubscriptionRewardUseCase @Inject constructor(
    private val getLoyaltyEventsConfigUseCase: GetLoyaltyEventsConfigUseCase
) : UseCase<MoneyModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<MoneyModel?> {
        val loyaltyEvents = getLoyaltyEventsConfigUseCase.execute(
            GetLoyaltyEventsConfigUseCase.Params(true)
        ).getOrNull()
        val eventConfig = loyaltyEvents?.find {
            it.eventType == CASHBACK_BIRTHDAY_AFTER_SUBSCRIPTION_PERIOD
        }
        // The result is always a Success, because a failed config load or an absent event both
        // give a null amount instead of an error.
        return UseCaseResult.Success(eventConfig?.constant)
    }

    companion object {
        private const val CASHBACK_BIRTHDAY_AFTER_SUBSCRIPTION_PERIOD = "BIRTHDAY_ANNIVERSARY_AFTER_SUBSCRIPTION_PERIOD"
    }
}
