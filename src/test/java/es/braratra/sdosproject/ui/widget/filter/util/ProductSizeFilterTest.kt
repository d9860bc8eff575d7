/*
 * ProductSizeFilter.filterBySize keeps each product that has a size named as one of the chosen
 * filters' values, ignoring case, and returns every product when nothing is chosen.
 */
package es.braratra.sdosproject.ui.widget.filter.util

import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import es.braratra.sdosproject.data.bo.SizeBO
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductSizeFilterTest {

    private fun product(vararg sizes: String) = ProductBundleBO().apply {
        productDetail = ProductDetailBO().apply {
            // All sizes go under one colour.
            colors = listOf(ColorBO().apply { this.sizes = sizes.map { s -> SizeBO().apply { name = s } } })
        }
    }

    @Test
    fun `a product stays when one of its sizes is named as a chosen size, and nothing chosen keeps all`() {
        val small = product("XS", "S")
        val large = product("L", "XL")
        val products = listOf(small, large)

        // Lower-case "s" keeps the product with size S; L and XL don't match.
        assertEquals(listOf(small), ProductSizeFilter.filterBySize(products, listOf(AttributeBO().apply { value = "s" })))
        // An empty choice filters nothing out.
        assertEquals(products, ProductSizeFilter.filterBySize(products, emptyList()))
    }
}
