/*
 * Checks the dates, unit count and return rules of a wallet order. The item helper builds a cart
 * item from a quantity, a returnable flag and the number of units already asked back.
 */
package es.braratra.sdosproject.data.bo

import es.braratra.sdosproject.data.ws.restadapter.serializer.OrderDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WalletOrderBOTest {

    private fun item(quantity: Long, returnable: Boolean, requested: Int) = CartItemBO().apply {
        this.quantity = quantity
        setReturnable(returnable)
        returnableRequestQuantity = requested
    }

    @Test
    fun `an order sorts by its last update when it has one, else by its date`() {
        val order = WalletOrderBO().apply { date = Date(1_000) }
        assertEquals(Date(1_000), order.sortingDate)

        // Once lastUpdate is set to 5000 ms, it replaces the date for sorting, while purchaseDate
        // still reports the original 1000 ms date.
        order.lastUpdate = OrderDate().apply { time = 5_000 }
        assertEquals(5_000L, order.sortingDate.time)
        assertEquals(Date(1_000), order.purchaseDate)
    }

    @Test
    fun `the units of an order add up the quantities of its items`() {
        val order = WalletOrderBO().apply { items = listOf(item(2, true, 0), item(3, true, 0)) }

        // Quantities 2 and 3 sum to 5.
        assertEquals(5, order.unitsCount)
    }

    @Test
    fun `an order has returnable items only while a returnable item has units not yet asked back`() {
        // The returnable item has both of its 2 units asked back and the other item is not
        // returnable, so nothing is left to return; asking back only 1 unit leaves one to return.
        val order = WalletOrderBO().apply { items = listOf(item(2, false, 0), item(2, true, 2)) }
        assertFalse(order.isReturnableItems)

        order.items = listOf(item(2, false, 0), item(2, true, 1))
        assertTrue(order.isReturnableItems)
    }

    @Test
    fun `an order can be returned up to and on its last return day`() {
        // Dates are written as yyyy-MM-dd in the default locale, and today's date still counts as
        // returnable while yesterday's does not.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
        val order = WalletOrderBO()

        order.maxDateToReturn = format.format(Date())
        assertTrue(order.isReturnableDate())
        order.maxDateToReturn = format.format(yesterday)
        assertFalse(order.isReturnableDate())
    }
}
