/*
 * Checks which loyalty event configurations FilterValidLoyaltyEventsConfigUseCase keeps. An event
 * survives when it has no generation period or the current time falls inside its period, and when
 * it is not a UNIQUE event whose points the user has already generated. Periods are built relative
 * to the current UTC time and formatted as local date-time strings, so the tests do not depend on
 * a fixed date. Results are compared as lists of event types in input order.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import android.app.Application
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyPointsPeriodModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterValidLoyaltyEventsConfigUseCaseTest {

    /**
     * The pattern has no zone or offset, so the strings carry only the UTC wall-clock time.
     */
    private val pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    private val now = LocalDateTime.now(ZoneOffset.UTC)

    /**
     * Offsets are whole days from now. For example, period(-1, 1) runs from yesterday to tomorrow
     * and contains now with a full day's margin on each side, far from either boundary.
     */
    private fun period(fromDays: Long, toDays: Long) =
        LoyaltyPointsPeriodModel(now.plusDays(fromDays).format(pattern), now.plusDays(toDays).format(pattern))

    /**
     * The defaults are quantity UNLIMITED, no generated points and no period, and the first test
     * shows that an event built this way is kept.
     */
    private fun event(
        type: String,
        period: LoyaltyPointsPeriodModel? = null,
        quantityType: String = "UNLIMITED",
        userGeneratedPoints: Boolean = false
    ) = LoyaltyEventConfigurationModel(
        eventType = type,
        segmentName = null,
        quantityType = quantityType,
        coefficient = 1f,
        constant = MoneyModel(0f, ""),
        userGeneratedPoints = userGeneratedPoints,
        generationPeriod = period,
        pointsPendingDays = "0",
        pointsAvailableDays = "0",
        isOneInYear = false
    )

    private fun filter(vararg events: LoyaltyEventConfigurationModel): List<String> = runBlocking {
        val result = FilterValidLoyaltyEventsConfigUseCase()
            .execute(FilterValidLoyaltyEventsConfigUseCase.Params(events.toList()))
        (result as UseCaseResult.Success).data.map { it.eventType }
    }

    @Test
    fun `only events without a period or inside it are kept`() {
        // EXPIRED ended a day ago and NOT_STARTED begins tomorrow, so both are dropped.
        assertEquals(
            listOf("NO_PERIOD", "ACTIVE"),
            filter(
                event("NO_PERIOD"),
                event("ACTIVE", period(-1, 1)),
                event("EXPIRED", period(-3, -1)),
                event("NOT_STARTED", period(1, 3))
            )
        )
    }

    @Test
    fun `a unique reward already generated is dropped, any other stays`() {
        // Only the UNIQUE event with userGeneratedPoints true is dropped; the UNLIMITED one stays
        // even though its points were generated.
        assertEquals(
            listOf("UNIQUE_PENDING", "UNLIMITED_GENERATED"),
            filter(
                event("UNIQUE_USED", quantityType = "UNIQUE", userGeneratedPoints = true),
                event("UNIQUE_PENDING", quantityType = "UNIQUE", userGeneratedPoints = false),
                event("UNLIMITED_GENERATED", quantityType = "UNLIMITED", userGeneratedPoints = true)
            )
        )
    }
}
