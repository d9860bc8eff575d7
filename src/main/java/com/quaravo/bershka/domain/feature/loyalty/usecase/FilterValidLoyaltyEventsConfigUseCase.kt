/*
 * Filters a list of loyalty event configurations and keeps those whose generation period contains
 * the current UTC time and that are not UNIQUE rewards the user has already earned. The work is
 * synchronous, and buildUseCase wraps the kept events in a success result. The input order is
 * preserved.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyPointsPeriodModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class FilterValidLoyaltyEventsConfigUseCase @Inject constructor() :
    UseCase<List<LoyaltyEventConfigurationModel>, FilterValidLoyaltyEventsConfigUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<LoyaltyEventConfigurationModel>> {
        val events = params.events
        val filteredEvents = events
            .filter { isValidConfigEvent(it) }
        return filteredEvents.toUseCaseResult()
    }

    private fun isValidConfigEvent(config: LoyaltyEventConfigurationModel?): Boolean {
        // Both checks must pass; isRewardAlreadyConsumed returns true for events that are kept.
        return isPeriodValid(config?.generationPeriod) && isRewardAlreadyConsumed(config)
    }

    private fun isPeriodValid(period: LoyaltyPointsPeriodModel?): Boolean {
        // An event without a generation period counts as always valid.
        if (period == null) return true

        val startDate = LocalDateTime.parse(
            period.startDate,
            DateTimeFormatter.ofPattern(IN_DATE_PATTERN)
        )
        val endDate = LocalDateTime.parse(
            period.endDate,
            DateTimeFormatter.ofPattern(IN_DATE_PATTERN)
        )
        // Both bounds are exclusive, so an event is dropped at exactly its start or end second.
        // The period strings carry no zone, so they are compared as UTC wall time.
        val currentDate = LocalDateTime.now(ZoneOffset.UTC)
        return currentDate.isAfter(startDate) && currentDate.isBefore(endDate)
    }

    private fun isRewardAlreadyConsumed(config: LoyaltyEventConfigurationModel?): Boolean {
        // Any quantityType other than UNIQUE is kept, while a UNIQUE event is kept only while
        // userGeneratedPoints is false.
        return config?.quantityType != EVENT_TYPE_REWARD || !config.userGeneratedPoints
    }


    data class Params(val events: List<LoyaltyEventConfigurationModel>)

    companion object {
        /**
         * Period strings must have exactly this form, with no fraction or zone, or
         * LocalDateTime.parse throws.
         */
        private const val IN_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        private const val EVENT_TYPE_REWARD = "UNIQUE"
    }
}
