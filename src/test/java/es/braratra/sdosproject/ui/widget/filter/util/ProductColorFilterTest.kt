/*
 * ProductColorFilter.productContainsColorFilter matches a filter's value against the name of the
 * product's first colour only, ignoring case; this is plain JUnit, with no Robolectric or store.
 */
package es.braratra.sdosproject.ui.widget.filter.util

import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductColorFilterTest {

    @Test
    fun `a product holds a colour filter named as its first colour, case ignored`() {
        val product = ProductBundleBO().apply {
            productDetail = ProductDetailBO().apply { colors = listOf("Black", "Red").map { c -> ColorBO().apply { name = c } } }
        }

        assertTrue(ProductColorFilter.productContainsColorFilter(product, AttributeBO().apply { value = "BLACK" }))
        // Red is the second colour, so it doesn't count.
        assertFalse(ProductColorFilter.productContainsColorFilter(product, AttributeBO().apply { value = "Red" }))
    }
}
