/*
 * Checks a colour's price range and stock, both taken from its sizes.
 */
package es.braratra.sdosproject.data.bo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ColorBOTest {

    /**
     * Builds a size from price strings and a stock flag set through setHasStock.
     */
    private fun size(price: String?, oldPrice: String? = null, stock: Boolean = false) = SizeBO().apply {
        this.price = price
        this.oldPrice = oldPrice
        setHasStock(stock)
    }

    @Test
    fun `a colour's price range spans its priced sizes, old prices only where a size has one`() {
        val color = ColorBO().apply {
            // Prices are 1000, none, 800 and 1200, with old prices only on the 1000 and 1200
            // sizes.
            sizes = listOf(size("1000", "1500"), size(null), size("800"), size("1200", "1300"))
        }

        // The size with no price is skipped, giving 800 to 1200 as plain numbers with no decimal
        // scaling.
        assertEquals(800f, color.findMinPrice())
        assertEquals(1200f, color.findMaxPrice())
        // Old prices come only from the two sizes that have one, giving 1300 to 1500.
        assertEquals(1300f, color.findMinOldPrice())
        assertEquals(1500f, color.findMaxOldPrice())
    }

    @Test
    fun `a colour is in stock when any of its sizes is`() {
        val color = ColorBO().apply { sizes = listOf(size("1"), size("1")) }
        assertFalse(color.hasAtLeastOneSizeWithStock())

        // One size in stock is enough.
        color.sizes = listOf(size("1"), size("1", stock = true))
        assertTrue(color.hasAtLeastOneSizeWithStock())
    }
}
