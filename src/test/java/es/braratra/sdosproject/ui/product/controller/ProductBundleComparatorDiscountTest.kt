/*
 * Checks that ProductBundleComparatorDiscount puts the largest markdown first and products without
 * an old price last. Each product has one color with one size, which holds the price and old price
 * as strings.
 */
package es.braratra.sdosproject.ui.product.controller

import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import es.braratra.sdosproject.data.bo.SizeBO
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductBundleComparatorDiscountTest {

    private fun product(price: String, oldPrice: String?) = ProductBundleBO().apply {
        productDetail = ProductDetailBO().apply {
            colors = listOf(ColorBO().apply { sizes = listOf(SizeBO().apply { this.price = price; this.oldPrice = oldPrice }) })
        }
    }

    @Test
    fun `the biggest markdown goes first and unreduced products last`() {
        val full = product("19.95", null)
        val small = product("25.95", "29.95")
        // From 29.95, 9.95 is a cut of 20.00 (about 67%) and 25.95 a cut of 4.00 (about 13%), so
        // big leads whether the amount or the ratio is compared.
        val big = product("9.95", "29.95")

        assertEquals(listOf(big, small, full), listOf(full, small, big).sortedWith(ProductBundleComparatorDiscount()))
    }
}
