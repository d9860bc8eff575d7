/*
 * Checks that orders sort by purchase date with the newest first, and that an order with no date
 * goes last.
 */
package es.braratra.sdosproject.data.comparator

import es.braratra.sdosproject.data.bo.WalletOrderBO
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class ItemPurchaseDateDescendingComparatorTest {

    private fun order(id: Long, date: Date?) = WalletOrderBO().apply { this.id = id; this.date = date }

    @Test
    fun `purchases sort newest first and undated ones last`() {
        // Dates of 3000, 2000 and 1000 ms give ids 3, 4 and 2, and order 1, whose date is null,
        // ends the list.
        val items = listOf(order(1, null), order(2, Date(1_000)), order(3, Date(3_000)), order(4, Date(2_000)))

        val sorted = items.sortedWith(ItemPurchaseDateDescendingComparator())

        assertEquals(listOf(3L, 4L, 2L, 1L), sorted.map { it.id })
    }
}
