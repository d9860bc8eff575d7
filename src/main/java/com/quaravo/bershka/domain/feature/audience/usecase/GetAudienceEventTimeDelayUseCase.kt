/*
 * Computes how many milliseconds to wait before the user's audience should change at the edge of a
 * sales event. buildUseCase reads the event's start and end timestamps as UTC, then uses the
 * current audience and the caller-supplied now to pick the boundary that matters. It converts the
 * whole minutes left until that boundary into a delay through getMinutesInMillis. If neither
 * transition applies, for example for a non-sales event or any other audience, it returns
 * UndefinedError.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceEventModel
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.audience.model.isSales
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class GetAudienceEventTimeDelayUseCase @Inject constructor() :
    UseCase<Long, GetAudienceEventTimeDelayUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Long> {
        val event = params.event
        val audience = params.audience
        val nowDate = params.nowDate
        // A new formatter is built on every call, and its zone is set to UTC so that timestamps
        // ending in the literal Z are not read in the device's zone.
        val zuluDateFormat = SimpleDateFormat(ZULU_DATE_FORMAT, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        val startEventDate = zuluDateFormat.parse(event.startDate) ?: return UseCaseResult.Error(
            error = NetworkError.UndefinedError()
        )
        val endEventDate = zuluDateFormat.parse(event.endDate) ?: return UseCaseResult.Error(
            error = NetworkError.UndefinedError()
        )

        // A SALES audience after the start waits for the end, and a DEFAULT audience before the
        // end waits for the start. Example: DEFAULT at 10:00 with a start at 10:30 gives 30
        // minutes. A DEFAULT user already past the start gets a negative count.
        val differenceInMinutes = when {
            event.isComingOutOfSales(audience, nowDate, startEventDate) ->
                nowDate.getDifferenceBetweenTwoDatesInMinutes(endEventDate)

            event.isGoingOnSales(audience, nowDate, endEventDate) ->
                nowDate.getDifferenceBetweenTwoDatesInMinutes(startEventDate)

            else -> return UseCaseResult.Error(
                error = NetworkError.UndefinedError()
            )
        }
        return UseCaseResult.Success(differenceInMinutes.getMinutesInMillis())
    }

    private fun AudienceEventModel.isComingOutOfSales(
        audience: AudienceType,
        nowDate: Date,
        startSaleDate: Date
    ): Boolean = this.isSales &&
            audience == AudienceType.SALES &&
            nowDate.after(startSaleDate)

    private fun AudienceEventModel.isGoingOnSales(
        audience: AudienceType,
        nowDate: Date,
        endSaleDate: Date
    ): Boolean = this.isSales &&
            audience == AudienceType.DEFAULT &&
            nowDate.before(endSaleDate)

    /**
     * Integer division truncates toward zero. The result is negative when otherDate is earlier
     * than this date.
     */
    private fun Date.getDifferenceBetweenTwoDatesInMinutes(otherDate: Date): Long {
        val differenceInMillis = otherDate.time - time
        return (differenceInMillis / 1000) / 60
    }

    // Waits at least one minute, otherwise five minutes less than the remaining time, capped at one hour
    private fun Long.getMinutesInMillis(): Long = when {
        // This branch also catches zero and negative counts, so a boundary that has already passed
        // gets a one-minute retry.
        this <= 5L -> 60000L
        // For example, 30 minutes gives (30 - 5) * 60000 = 1,500,000 ms.
        this <= 60L -> (this - 5) * 60000L
        else -> 60L * 60000L
    }

    data class Params(
        val event: AudienceEventModel,
        val audience: AudienceType,
        val nowDate: Date,
    )

    companion object {
        const val ZULU_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }
}
