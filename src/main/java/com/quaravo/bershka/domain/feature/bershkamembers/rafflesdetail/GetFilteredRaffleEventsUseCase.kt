/*
 * Picks at most a given number of raffle events from a list: either those not yet started or those
 * already ended. buildUseCase chooses a predicate and a sort key by filter type, then filters,
 * sorts ascending and truncates. Both keys measure distance from the current UTC time, so the
 * nearest events come first.
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.absoluteValue

class GetFilteredRaffleEventsUseCase @Inject constructor() :
    UseCase<List<LoyaltyEventModel>, GetFilteredRaffleEventsUseCase.Params>() {

    companion object {
        private const val IN_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
        /**
         * Default for Params.maxCount. take returns fewer events when fewer pass the filter.
         */
        const val MAX_RAFFLE_COUNT_BY_CATEGORY = 4
    }

    data class Params(
        val events: List<LoyaltyEventModel>,
        val filterType: FilterType,
        val maxCount: Int = MAX_RAFFLE_COUNT_BY_CATEGORY,
    )

    enum class FilterType {
        SOON_RAFFLES,
        CLOSED_RAFFLES,
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<LoyaltyEventModel>> {
        val filter: (LoyaltyEventModel) -> Boolean = when (params.filterType) {
            FilterType.SOON_RAFFLES -> ::isSoonRaffle
            FilterType.CLOSED_RAFFLES -> ::isClosedRaffle
        }

        val sorter: (LoyaltyEventModel) -> Long = when (params.filterType) {
            FilterType.SOON_RAFFLES -> ::sortByStartDate
            FilterType.CLOSED_RAFFLES -> ::sortByEndDate
        }

        // Filtering runs before sorting, so the sort keys only parse dates that already passed the
        // empty check. Example: at 10:00 UTC, soon raffles starting at 12:00 and 11:00 get keys of
        // two hours and one hour, so 11:00 comes first.
        val raffles = params.events.filter { event ->
            filter(event)
        }.sortedBy { event ->
            sorter(event)
        }.take(params.maxCount)

        return UseCaseResult.Success(raffles)
    }

    /**
     * Absolute milliseconds between now and the start. Kept events start in the future, so a
     * smaller key means starting sooner.
     */
    internal fun sortByStartDate(event: LoyaltyEventModel): Long {
        val startDate = LocalDateTime.parse(
            event.startDate,
            DateTimeFormatter.ofPattern(
                IN_DATE_PATTERN
            )
        )

        return Duration.between(
            LocalDateTime.now(ZoneOffset.UTC),
            startDate,
        ).toMillis().absoluteValue
    }

    /**
     * Closed raffles ended in the past, so this key ranks the most recently ended first.
     */
    internal fun sortByEndDate(event: LoyaltyEventModel): Long {
        val endDate = LocalDateTime.parse(
            event.endDate,
            DateTimeFormatter.ofPattern(
                IN_DATE_PATTERN
            )
        )

        return Duration.between(
            LocalDateTime.now(ZoneOffset.UTC),
            endDate,
        ).toMillis().absoluteValue
    }

    // Filters

    internal fun isSoonRaffle(
        event: LoyaltyEventModel
    ): Boolean {
        // An empty start date excludes the event, while a non-empty string that does not match the
        // pattern makes parse throw. An event starting exactly now does not count.
        event.startDate.ifEmpty { return false }.let { date ->
            val startDate = LocalDateTime.parse(
                date,
                DateTimeFormatter.ofPattern(
                    IN_DATE_PATTERN
                )
            )

            return LocalDateTime.now(ZoneOffset.UTC)
                .isBefore(startDate)
        }
    }

    internal fun isClosedRaffle(
        event: LoyaltyEventModel
    ): Boolean {
        // Follows the same empty-string rule as isSoonRaffle. An event ending exactly now is not
        // yet closed.
        event.endDate.ifEmpty { return false }.let { date ->
            val endDate = LocalDateTime.parse(
                date,
                DateTimeFormatter.ofPattern(
                    IN_DATE_PATTERN
                )
            )

            return LocalDateTime.now(ZoneOffset.UTC)
                .isAfter(endDate)
        }
    }
}
