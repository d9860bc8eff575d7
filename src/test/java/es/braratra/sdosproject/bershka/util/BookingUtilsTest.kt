/*
 * Checks the mapping from a booking status code to a string resource and a colour resource,
 * including codes with no mapping.
 */
package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.R
import org.junit.Assert.assertEquals
import org.junit.Test

class BookingUtilsTest {

    @Test
    fun `a booking status code gives its text and colour, an unknown one the unknown pair`() {
        // Codes 0, 1 and 3 each have their own text, while null gives the unknown text.
        assertEquals(R.string.my_purchases_status_in_process, BookingUtils.getStatusStringIdByCode(0))
        assertEquals(R.string.my_purchases_status_in_store, BookingUtils.getStatusStringIdByCode(1))
        assertEquals(R.string.my_purchases_status_cancelled, BookingUtils.getStatusStringIdByCode(3))
        assertEquals(R.string.my_purchases_status_unknown, BookingUtils.getStatusStringIdByCode(null))

        // Colours follow the codes as well: 0 is partial, 2 is done, and an unmapped 7 gets the
        // unknown colour.
        assertEquals(R.color.my_purchases_order_status_partial, BookingUtils.getStatusColorIdByCode(0))
        assertEquals(R.color.my_purchases_order_status_done, BookingUtils.getStatusColorIdByCode(2))
        assertEquals(R.color.my_purchases_order_status_unknown, BookingUtils.getStatusColorIdByCode(7))
    }
}
