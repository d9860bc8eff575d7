/*
 * Checks how StoresMapUIModelMapper turns an OpeningDaysModel into schedule text and a day label.
 * getSchedule returns a string resource id for a closed day and a formatted hours string for an
 * open one, so the assertions compare against both Int ids and Strings.
 */
package com.quaravo.bershka.presentation.components.compose.maps.model

import com.quaravo.bershka.domain.feature.availabilityonstore.model.OpeningDaysModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.TimeStripModel
import com.quaravo.bershka.presentation.R
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class StoresMapUIModelMapperTest {

    /**
     * Only open and the time strips vary; weekdays and the epoch date are fixed values the
     * schedule checks don't depend on.
     */
    private fun day(open: Boolean, vararg strips: TimeStripModel) = OpeningDaysModel(
        weekdays = listOf(1),
        timeStripList = strips.toList(),
        date = Date(0),
        open = open
    )

    @Test
    fun `a closed day shows the closed text whatever its strips`() {
        assertEquals(
            R.string.storeSchedulesModal_closed,
            StoresMapUIModelMapper.getSchedule(day(false, TimeStripModel("10", "14")))
        )
    }

    @Test
    fun `an open day with one strip shows its hours`() {
        assertEquals(
            "10h - 14h",
            StoresMapUIModelMapper.getSchedule(day(true, TimeStripModel("10", "14")))
        )
    }

    @Test
    fun `an open day shows only its first two strips, joined by a comma`() {
        // Each strip becomes "<start>h - <end>h", the third strip, 22 to 23, is dropped, and no
        // space follows the comma.
        assertEquals(
            "10h - 14h,17h - 21h",
            StoresMapUIModelMapper.getSchedule(
                day(true, TimeStripModel("10", "14"), TimeStripModel("17", "21"), TimeStripModel("22", "23"))
            )
        )
    }

    @Test
    fun `an open day without strips shows a dash`() {
        assertEquals("-", StoresMapUIModelMapper.getSchedule(day(true)))
    }

    @Test
    fun `the first day of the list is shown as today`() {
        // Index 0 gives the today resource whatever the day holds.
        assertEquals(R.string.generic_days_today, StoresMapUIModelMapper.getDay(0, day(true)))
    }
}
