/*
 * Checks ProductPriceFilter.productContainsPriceFilter, which matches a filter by its name against
 * the product's size prices. With two currency decimals, the sizes "2999" and "1999" read as 29.99
 * and 19.99.
 */
package es.braratra.sdosproject.ui.widget.filter.util

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.widget.input.validator.sessionStore
import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.LocaleBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import es.braratra.sdosproject.data.bo.SizeBO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ProductPriceFilterTest {

    @Test
    fun `a product holds the price filter the filter list names after one of its size prices`() {
        // No @Before here: the locale is set before the prices are read.
        sessionStore("ES") { locale = LocaleBO().apply { currencyDecimals = 2 } }
        val product = ProductBundleBO().apply {
            productDetail = ProductDetailBO().apply {
                colors = listOf(ColorBO().apply { sizes = listOf("2999", "1999").map { p -> SizeBO().apply { price = p } } })
            }
        }

        // The name is built with Float.toString, giving "19.99", the text that the 1999 size turns
        // into.
        assertTrue(ProductPriceFilter.productContainsPriceFilter(product, AttributeBO().apply { name = 19.99f.toString() }))
        // 9.99 is no size's price.
        assertFalse(ProductPriceFilter.productContainsPriceFilter(product, AttributeBO().apply { name = 9.99f.toString() }))
    }
}
