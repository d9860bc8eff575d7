/*
 * Checks DefaultFilter.isProductInPriceRange with one size priced "2000", which two currency
 * decimals make 20.00, against ranges written in whole units. Both ends count as inside, and a
 * missing start excludes nothing.
 */
package es.braratra.sdosproject.ui.widget.filter.util

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.widget.input.validator.sessionStore
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.LocaleBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import es.braratra.sdosproject.data.bo.RangeBO
import es.braratra.sdosproject.data.bo.SizeBO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class DefaultFilterTest {

    @Test
    fun `a product is in a price range when one of its sizes costs between both ends, ends included`() {
        // There is no @Before here, so the store's locale is set before the product's price is
        // read.
        sessionStore("ES") { locale = LocaleBO().apply { currencyDecimals = 2 } }
        val product = ProductBundleBO().apply {
            productDetail = ProductDetailBO().apply {
                colors = listOf(ColorBO().apply { sizes = listOf(SizeBO().apply { price = "2000" }) })
            }
        }
        fun range(start: String, end: String) = RangeBO().apply { this.start = start; this.end = end }

        // 20 equals the end.
        assertTrue(DefaultFilter.isProductInPriceRange(product, range("10", "20")))
        // 20 equals the start.
        assertTrue(DefaultFilter.isProductInPriceRange(product, range("20", "30")))
        // Start 21 is above 20.
        assertFalse(DefaultFilter.isProductInPriceRange(product, range("21", "30")))
        // End 19.99 falls one cent short.
        assertFalse(DefaultFilter.isProductInPriceRange(product, range("5", "19.99")))
        // With no start and an end of 30, 20 still fits.
        assertTrue(DefaultFilter.isProductInPriceRange(product, RangeBO().apply { end = "30" }))
    }
}
