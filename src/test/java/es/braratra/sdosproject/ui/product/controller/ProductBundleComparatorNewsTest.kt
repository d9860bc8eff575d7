/*
 * Checks that ProductBundleComparatorNews moves products tagged with a new-product category ahead
 * of the rest and keeps the input order within each group.
 */
package es.braratra.sdosproject.ui.product.controller

import es.braratra.sdosproject.data.bo.CategoryBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.TagBO
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductBundleComparatorNewsTest {

    private fun product(tag: String?) = ProductBundleBO().apply {
        tags = listOfNotNull(tag).map { TagBO().apply { category = CategoryBO().setIdentifier(it) } }
    }

    @Test
    fun `new products go first and the rest keep their order`() {
        val old1 = product(null)
        val new1 = product("TAG_NUEVO")
        val old2 = product("SALE")
        // SALE does not count as new, while TAG_NUEVO and NEW_IN both do.
        val new2 = product("NEW_IN")

        // new1 stays before new2, and old1 before old2, as in the input, since sortedWith keeps
        // the order of equal elements.
        assertEquals(listOf(new1, new2, old1, old2), listOf(old1, new1, old2, new2).sortedWith(ProductBundleComparatorNews()))
    }
}
