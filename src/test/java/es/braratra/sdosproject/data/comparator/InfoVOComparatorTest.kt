/*
 * Checks that the comparator groups product info rows as compositions first, then compositions by
 * zone, then care, keeping each group in its input order.
 */
package es.braratra.sdosproject.data.comparator

import es.braratra.sdosproject.data.vo.CareVO
import es.braratra.sdosproject.data.vo.CompositionByZoneVO
import es.braratra.sdosproject.data.vo.CompositionVO
import org.junit.Assert.assertEquals
import org.junit.Test

class InfoVOComparatorTest {

    @Test
    fun `rows are grouped composition, composition by zone, care, each group in its own order`() {
        val rows = listOf(
            CareVO("Wash at 30", "wash30"),
            CompositionByZoneVO("Lining", listOf<CharSequence>("100% cotton")),
            CompositionVO("Outer", "80% wool"),
            CareVO("Do not iron", "noiron"),
            CompositionVO("Trim", "20% polyester")
        )

        // Outer and Trim keep their order, and so do Wash at 30 and Do not iron, even though the
        // care rows came first in the input.
        val sorted = rows.sortedWith(InfoVOComparator())

        assertEquals(listOf("Outer", "Trim", "Lining", "Wash at 30", "Do not iron"), sorted.map { it.primaryText })
    }
}
