/*
 * Checks that ProductManager.reorderProductListToAdjustXmedia reorders the list in place so that
 * each LAST_UNITS product, which fills two grid cells, starts on an even cell. single and double
 * take ids from a counter shared within the test.
 */
package es.braratra.sdosproject.ui.product.controller

import es.braratra.sdosproject.data.bo.ProductBundleBO
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductManagerTest {

    private var nextId = 1L
    private fun single() = ProductBundleBO().apply { id = nextId++ }
    private fun double() = ProductBundleBO().apply { id = nextId++; gridElemType = "LAST_UNITS" }

    @Test
    fun `a double-width product moves so that it starts on an even grid cell`() {
        val (s1, d1, s2) = listOf(single(), double(), single())
        val grid = mutableListOf(s1, d1, s2)
        ProductManager().reorderProductListToAdjustXmedia(grid)
        // d1 starts on cell 1, so it moves after s2 and now starts on cell 2.
        assertEquals(listOf(s1, s2, d1), grid)

        val (a, b, c, last) = listOf(single(), single(), single(), double())
        val tail = mutableListOf(a, b, c, last)
        ProductManager().reorderProductListToAdjustXmedia(tail)
        // last starts on cell 3, so it swaps with c and starts on cell 2.
        assertEquals(listOf(a, b, last, c), tail)

        val (d2, s3, d3) = listOf(double(), single(), double())
        val even = mutableListOf(d2, s3, d3)
        ProductManager().reorderProductListToAdjustXmedia(even)
        // d2 fills cells 0 and 1, putting s3 on 2 and d3 on 3, so d3 moves ahead of s3 to start on
        // cell 2.
        assertEquals(listOf(d2, d3, s3), even)
    }
}
