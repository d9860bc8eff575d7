/*
 * Tests DateUtils with the default time zone set to UTC before each test and restored afterwards,
 * so results don't depend on the machine's zone; one test switches to Europe/Madrid inside it.
 */
package es.braratra.sdosproject.util

import es.braratra.sdosproject.data.dto.`object`.DeliveryInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Date
import java.util.TimeZone

class DateUtilsTest {

    private val savedZone = TimeZone.getDefault()

    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restore() = TimeZone.setDefault(savedZone)

    @Test
    fun `a date some days on is written day and month, past a leap day and the int range`() {
        // 2024 is a leap year, so 30 days after January 30 is February 29; 30 days is
        // 2,592,000,000 ms, beyond Int.MAX_VALUE (2,147,483,647).
        assertEquals("29/02", DateUtils.getDateAfter("2024-01-30", 30))
        // Negative days go back across the year: two days before January 1 is December 30.
        assertEquals("30/12", DateUtils.getDateAfter("2025-01-01", -2))
    }

    @Test
    fun `a date some days on stays on its day across the end of daylight time`() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
        // These two days hold the night Madrid's clocks go back, a 25-hour day, and the result
        // must still come out as the 28th.
        assertEquals("28/10", DateUtils.getDateAfter("2024-10-26", 2))
    }

    @Test
    fun `a delivery range without its latest day shows no date`() {
        // A minimum delivery date alone, with no maximum, gives the empty string.
        assertEquals("", DateUtils.getDeliveryInfo(null, DeliveryInfo().apply { minimumGlobalDeliveryDate = "2030-08-05" }))
    }

    @Test
    fun `a UTC timestamp without milliseconds is still read, in UTC`() {
        // The pattern asks for milliseconds that the text lacks, yet the parse still succeeds.
        val date = DateUtils.parseDate("2024-05-01T10:15:00Z", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Date.UTC counts years from 1900 and months from 0, so 124 and 4 mean May 2024.
        assertEquals(Date.UTC(124, 4, 1, 10, 15, 0), date.time)
        // With .250 the result is 250 ms later.
        assertEquals(Date.UTC(124, 4, 1, 10, 15, 0) + 250, DateUtils.parseDate("2024-05-01T10:15:00.250Z", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time)
    }

    @Test
    fun `a time is in range up to and including both ends`() {
        val open = Date(1_000)
        val close = Date(5_000)
        // Each end counts as inside, one millisecond past the close does not, and a null time is
        // out.
        assertTrue(DateUtils.isTimeInRange(Date(5_000), open, close))
        assertTrue(DateUtils.isTimeInRange(Date(1_000), open, close))
        assertFalse(DateUtils.isTimeInRange(Date(5_001), open, close))
        assertFalse(DateUtils.isTimeInRange(null, open, close))
    }
}
