/*
 * Checks how ShoppingGuideMapper.formatSchedules turns seven "HHMM - HHMM" ranges joined by "|"
 * into schedule text, in the 24-hour form or, when the flag is true, the 12-hour form.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ShoppingGuideMapperTest {

    @Test
    fun `a last day with other hours than the day before gets its own line`() {
        // Sunday first: Sunday 10-14, Monday to Saturday 9-18.
        val lines = ShoppingGuideMapper.formatSchedules("1000 - 1400" + "|0900 - 1800".repeat(6), false).lines()

        // The six equal days form one line and Sunday's other hours a second, so there are 2
        // lines; Sunday comes first in the input but its line is second.
        assertEquals(2, lines.size)
        assertTrue(lines[1], lines[1].endsWith(" 10:00h  - 14:00h"))
    }

    @Test
    fun `noon in the 12-hour format is PM`() {
        // All seven days are 12:00 to 18:00, formatted with the 12-hour flag.
        val schedule = ShoppingGuideMapper.formatSchedules(List(7) { "1200 - 1800" }.joinToString("|"), true)

        // 1200 is written as 12:00 PM and 1800 as 06:00 PM.
        assertTrue(schedule, schedule.endsWith(" 12:00 PM-06:00 PM"))
    }
}
