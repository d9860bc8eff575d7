/*
 * Checks two mappers on Gson-parsed DTOs. NextOpeningDaysMapper turns each schedule entry into one
 * weekday per listed day, and those weekdays share the entry's date, open flag and time strips.
 * CountryMapper drops the phone prefix's leading plus. The cases cover a filled schedule, an empty
 * one, and prefixes with digits, a bare plus and none.
 */
package es.braratra.sdosproject.kotlin.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.CountryDTO
import es.braratra.sdosproject.kotlin.data.dto.NextOpeningDaysDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StoreDataMapperTest {

    private val gson = Gson()

    @Test
    fun `each listed day becomes its own schedule sharing date, open flag and time strips`() {
        val dto = gson.fromJson(
            """{"schedule":[
                {"days":["1","2"],"date":"2024-05-06","open":true,
                 "timeStripList":[{"initHour":"10","endHour":"14"},{"initHour":"17","endHour":"21"}]},
                {"days":["7"],"date":"2024-05-12","open":false,"timeStripList":[]}]}""",
            NextOpeningDaysDTO::class.java
        )

        val weekdays = NextOpeningDaysMapper.dtoToBo(dto).weekdays!!

        // Days "1" and "2" come from the first entry and "7" from the second, giving three
        // weekdays in entry order: index 1 is day 2 and index 2 is day 7.
        assertEquals(listOf(1, 2, 7), weekdays.map { it.dayOfWeek })
        assertEquals("2024-05-06", weekdays[1].stringDate)
        assertTrue(weekdays[1].open)
        // Each strip reads "<init>h - <end>h" and strips are joined by ", "; an empty strip list
        // gives "".
        assertEquals("10h - 14h, 17h - 21h", weekdays[1].getFormattedHours())
        assertFalse(weekdays[2].open)
        assertEquals("", weekdays[2].getFormattedHours())
    }

    @Test
    fun `an empty schedule leaves the weekdays unset`() {
        val dto = gson.fromJson("""{"schedule":[]}""", NextOpeningDaysDTO::class.java)

        // No entries means no weekdays list at all, rather than an empty one.
        assertNull(NextOpeningDaysMapper.dtoToBo(dto).weekdays)
    }

    @Test
    fun `the phone prefix loses its plus sign only when digits follow it`() {
        val countries = gson.fromJson(
            """[{"name":"Spain","code":"ES","phonePrefix":"+34"},
                {"name":"Nowhere","code":"NW","phonePrefix":"+"},
                {"name":"Portugal","code":"PT"}]""",
            Array<CountryDTO>::class.java
        ).toList()

        val bos = CountryMapper.dtoToBO(countries)

        // "+34" becomes "34", a bare "+" is kept and a missing prefix stays null. toString adds "
        // +" and the prefix only when a prefix is present.
        assertEquals(listOf("34", "+", null), bos.map { it.prefix })
        assertEquals("Spain +34", bos[0].toString())
        assertEquals("Portugal", bos[2].toString())
    }
}
