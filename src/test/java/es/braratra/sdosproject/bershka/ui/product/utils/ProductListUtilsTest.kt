/*
 * Tests ProductListUtils grid helpers: inserting a blank cell before separators, applying letter
 * and row templates, and filtering by promotion. The helpers build bundles with increasing ids.
 * product has one colour with the given percentDiscount, and double is a product whose grid type
 * is LAST_UNITS. separator is a BANNER with an XBANNER_SEPARATOR attribute.
 */
package es.braratra.sdosproject.bershka.ui.product.utils

import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductListUtilsTest {

    /**
     * Incremented for every built bundle, so no two bundles in a test share an id.
     */
    private var nextId = 1L
    private fun product(percentDiscount: Int? = null) = ProductBundleBO().apply {
        id = nextId++
        productDetail = ProductDetailBO().apply { colors = listOf(ColorBO().apply { this.percentDiscount = percentDiscount }) }
    }
    private fun double() = product().apply { gridElemType = "LAST_UNITS" }
    private fun separator() = ProductBundleBO().apply {
        id = nextId++
        gridElemType = "BANNER"
        attributes = listOf(AttributeBO().apply { type = "XBANNER_SEPARATOR" })
    }

    @Test
    fun `a separator on an odd grid cell gets a blank before it`() {
        val (p1, s1) = listOf(product(), separator())
        // A product followed by a separator puts the separator on an odd cell, so the result is
        // product, blank, separator.
        val grid = ProductListUtils.buildListWithSeparators(listOf(p1, s1))
        assertEquals(3, grid.size)
        assertTrue(grid[1].isBlank)
        assertEquals(listOf(p1, s1), listOf(grid[0], grid[2]))

        val (d1, s2) = listOf(double(), separator())
        // After a LAST_UNITS bundle the separator needs no blank, so the list comes back as given.
        assertEquals(listOf(d1, s2), ProductListUtils.buildListWithSeparators(listOf(d1, s2)))

        assertTrue(ProductListUtils.realEndPositionIsOdd(listOf(product(), double())))
        assertFalse(ProductListUtils.realEndPositionIsOdd(listOf(product(), separator())))
    }

    @Test
    fun `a letter template makes A rows one 2x2 product and B rows two products`() {
        val products = MutableList(5) { product() }

        // "AxB" over five products keeps their order and sets flags true, false, false, true,
        // false: A gives one 2x2 product, B the next two, and the pattern starts over.
        val result = ProductListUtils.reorderProductListWithTemplate(products, "AxB")

        assertEquals(products, result)
        assertEquals(listOf(true, false, false, true, false), result.map { it.isForced2x2Width })
    }

    @Test
    fun `a row template gives each product its media index or format, and a second template the rest`() {
        val products = MutableList(4) { product() }

        // The first template gives the A product media index 2 and the B products the formats x2_
        // and x1_, in that order. The template after the bar, a single A, makes the fourth product
        // 2x2.
        val result = ProductListUtils.reorderProductListWithTemplate(products, "A:2;B:x1_,x2_|A")

        assertEquals(listOf(true, false, false, true), result.map { it.isForced2x2Width })
        assertEquals(2, result[0].forceMediaWithIndex)
        assertEquals(listOf("x2_", "x1_"), listOf(result[1].forceMediaWithFormat, result[2].forceMediaWithFormat))
    }

    @Test
    fun `the promotion filters keep banners and split products by their discount`() {
        val (sale, full, banner) = listOf(product(20), product(), ProductBundleBO().apply { gridElemType = "BANNER" })
        val list = listOf(sale, full, banner)

        // Banners stay in both filtered lists, and the product with a 20 percent discount is the
        // only one counted as on promotion.
        assertEquals(listOf(sale, banner), ProductListUtils.removeProductsWithoutPromo(list))
        assertEquals(listOf(full, banner), ProductListUtils.removeProductsWithPromo(list))
    }
}
