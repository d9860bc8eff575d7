/*
 * Checks ProductStockFilter's steps on hand-built products. The steps are: ordering products by
 * stock sequence, choosing a size's best stock unit among its own and associated skus, setting a
 * size's stock flags from one unit, and dropping colors without stock. Sequences and filtering
 * look stock up by product id, while the units inside a StockBO are keyed by sku. unit uses the
 * sku as the unit's id and the status's name as its availability. The sku test chains
 * getSizeStocks, getHighestPriorityStock and setSizeWithStockAsDefault, each fed the previous
 * result.
 */
package es.braratra.sdosproject.ui.product.controller

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.constants.enums.StockStatus
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import es.braratra.sdosproject.data.bo.SizeBO
import es.braratra.sdosproject.data.bo.StockBO
import es.braratra.sdosproject.data.bo.StockUnitBO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ProductStockFilterTest {

    private fun unit(sku: Long, status: StockStatus) = StockUnitBO().apply { id = sku; availability = status.getName() }

    @Test
    fun `products sort by their stock sequence, those without one last`() {
        val (a, b, c) = listOf(1L, 2L, 3L).map { ProductBundleBO().apply { id = it } }
        val stocks = mapOf(1L to StockBO().apply { sequence = 5.0 }, 2L to StockBO().apply { sequence = 1.0 })
        val products = mutableListOf(c, a, b)

        // b's sequence 1 is lower than a's 5 and c has no stock entry, so the list becomes b, a,
        // c.
        ProductStockFilter.sortByStockSequence(stocks, products)

        assertEquals(listOf(b, a, c), products)
    }

    @Test
    fun `a size takes the sku of its best stock among its own and associated skus`() {
        // The size's own sku is 10 and its associated skus are 11 and 12, but the stock holds
        // units only for 10 and 11.
        val size = SizeBO().apply { sku = 10L; addAssociatedSize(11L, null, false); addAssociatedSize(12L, null, false) }
        val stock = StockBO().apply {
            stocks = mapOf(10L to unit(10L, StockStatus.OUT_OF_STOCK), 11L to unit(11L, StockStatus.IN_STOCK))
        }

        val candidates = ProductStockFilter.getSizeStocks(stock, size)
        // Sku 12 has no unit and yields no candidate.
        assertEquals(listOf(10L, 11L), candidates.map { it.id })
        val best = ProductStockFilter.getHighestPriorityStock(candidates)
        // The in-stock unit 11 wins over the out-of-stock 10.
        assertEquals(11L, best.id)
        ProductStockFilter.setSizeWithStockAsDefault(size, best)
        // The size now carries the sku of its best unit.
        assertEquals(11L, size.sku)
        // An empty candidate list gives null.
        assertNull(ProductStockFilter.getHighestPriorityStock(emptyList()))
    }

    @Test
    fun `a size's availability follows its stock and its back-soon mark`() {
        val inStock = SizeBO().also { ProductStockFilter.setSizeAvailability(it, unit(1L, StockStatus.IN_STOCK)) }
        assertTrue(inStock.hasStock())

        val backSoon = SizeBO().apply { isBackSoon = true }
        ProductStockFilter.setSizeAvailability(backSoon, unit(1L, StockStatus.OUT_OF_STOCK))
        // An out-of-stock unit leaves a back-soon size back soon.
        assertTrue(backSoon.isBackSoon)
        assertFalse(backSoon.hasStock())

        val comingSoon = SizeBO().apply { isBackSoon = true }
        // An unknown status turns a back-soon size into coming soon and clears back soon.
        ProductStockFilter.setSizeAvailability(comingSoon, unit(1L, StockStatus.UNKNOWN))
        assertTrue(comingSoon.isComingSoon)
        assertFalse(comingSoon.isBackSoon)

        val out = SizeBO().apply { setHasStock(true) }
        ProductStockFilter.setSizeAvailability(out, unit(1L, StockStatus.OUT_OF_STOCK))
        // A size marked as having stock loses it once its unit is out of stock.
        assertFalse(out.hasStock())
    }

    @Test
    fun `a color whose sizes are all out of stock is removed from the product`() {
        val inStock = ColorBO().apply { id = "1"; sizes = listOf(SizeBO().apply { sku = 10L }) }
        val soldOut = ColorBO().apply { id = "2"; sizes = listOf(SizeBO().apply { sku = 20L }) }
        val product = ProductBundleBO().apply { id = 5L; productDetail = ProductDetailBO().apply { colors = mutableListOf(inStock, soldOut) } }
        val stock = StockBO().apply { stocks = mapOf(10L to unit(10L, StockStatus.IN_STOCK), 20L to unit(20L, StockStatus.OUT_OF_STOCK)) }

        // The product's stock is found under its id 5 and covers both colors' skus.
        ProductStockFilter.filterByStock(mapOf(5L to stock), product, false, false)

        // Color 2, whose only size is out of stock, is gone.
        assertEquals(listOf(inStock), product.productDetail.colors)
    }
}
