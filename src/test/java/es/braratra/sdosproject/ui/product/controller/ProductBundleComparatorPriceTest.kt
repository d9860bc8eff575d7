/*
 * Checks ProductBundleComparatorPrice in both directions. Products order by their color's minimum
 * price, and a null price counts as 0. A grid element of type last_units goes after every product,
 * in either letter case and either direction.
 */
package es.braratra.sdosproject.ui.product.controller

import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductBundleComparatorPriceTest {

    private fun product(minPrice: Float?, type: String? = null) = ProductBundleBO().apply {
        gridElemType = type
        productDetail = ProductDetailBO().apply { colors = listOf(ColorBO().apply { this.minPrice = minPrice }) }
    }

    @Test
    fun `products sort by minimum price either way, a missing price counting as 0`() {
        val cheap = product(9.95f)
        val dear = product(29.95f)
        val unpriced = product(null)

        // Ascending puts unpriced first, since its missing price counts as 0. Descending puts it
        // last.
        assertEquals(listOf(unpriced, cheap, dear), listOf(dear, unpriced, cheap).sortedWith(ProductBundleComparatorPrice(true)))
        assertEquals(listOf(dear, cheap, unpriced), listOf(cheap, unpriced, dear).sortedWith(ProductBundleComparatorPrice(false)))
    }

    @Test
    fun `a last-units element sorts after any product`() {
        // Ascending: the lower-case last_units element compares as greater than a cheaper product.
        assertEquals(1, ProductBundleComparatorPrice(true).compare(product(29.95f, "last_units"), product(9.95f)))
        // Descending: the product still comes first, giving -1 with the element as the second
        // argument.
        assertEquals(-1, ProductBundleComparatorPrice(false).compare(product(9.95f), product(29.95f, "LAST_UNITS")))
    }

    @Test
    fun `a grid of 32 items with last-units elements sorts its products by price, the elements last`() {
        // Indexes 9, 19 and 29 are last-units elements with no price, three in all. The other 29
        // items cycle through prices 0 to 4.
        val grid = (0 until 32).map { if (it % 10 == 9) product(null, "LAST_UNITS") else product((it % 5).toFloat()) }

        val sorted = grid.sortedWith(ProductBundleComparatorPrice(true))

        // The expected list is the 29 product prices in ascending order followed by the three
        // elements' null prices.
        assertEquals(grid.filter { it.gridElemType == null }.map { it.minPrice }.sortedBy { it } + listOf(null, null, null), sorted.map { it.minPrice })
    }
}
