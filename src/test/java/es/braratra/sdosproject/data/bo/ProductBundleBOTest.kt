/*
 * Checks values that product bundles derive: grid element kinds, bundle versus mocaco,
 * multi-product pricing and the last-units rule. Three helpers build bundles shaped for each case,
 * filling only the fields that case reads.
 */
package es.braratra.sdosproject.data.bo

import es.braratra.sdosproject.constants.enums.ProductType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductBundleBOTest {

    /**
     * Sets the grid element type and adds attributes that carry only the given types, which is all
     * the banner and separator checks use.
     */
    private fun gridElem(type: String, vararg attributeTypes: String) = ProductBundleBO().apply {
        gridElemType = type
        attributes = attributeTypes.map { t -> AttributeBO().apply { this.type = t } }
    }

    /**
     * Marks the bundle as BUNDLE_BEAM and gives it the given number of empty child bundles, so the
     * item count alone decides multi-product.
     */
    private fun bundle(onSpecial: Boolean, children: Int) = ProductBundleBO().apply {
        type = ProductType.BUNDLE_BEAM
        this.onSpecial = onSpecial
        productBundles = List(children) { ProductBundleBO() }
    }

    /**
     * Builds a Clothing product whose main and selected colour are both 001, with one size per
     * stock flag; the exclusion flag adds an XLASTSIZE_EXCLUSION attribute.
     */
    private fun sized(vararg stock: Boolean, exclusion: Boolean = false) = ProductBundleBO().apply {
        mainColorId = "001"
        colorId = "001"
        productBO = ProductBO().apply { productType = "Clothing" }
        attributes = if (exclusion) listOf(AttributeBO().apply { type = "XLASTSIZE_EXCLUSION" }) else emptyList()
        productDetail = ProductDetailBO().apply {
            colors = listOf(ColorBO().apply {
                id = "001"
                sizes = stock.map { s -> SizeBO().apply { setHasStock(s) } }
            })
        }
    }

    @Test
    fun `a banner with the separator attribute is a separator, and separators and blanks take no clicks`() {
        val banner = gridElem("BANNER")
        val separator = gridElem("BANNER", "xbanner_separator")

        assertTrue(banner.isBanner && banner.isClickable)
        assertTrue(separator.isSeparator)
        assertFalse(separator.isBanner || separator.isClickable)
        assertFalse(gridElem("BLANK").isClickable)
    }

    @Test
    fun `a bundle bean is a bundle when not on special and a mocaco when on special, multi with several items`() {
        assertTrue(bundle(false, 2).isBundle && bundle(false, 2).isMultiProduct)
        // Two child items make a multi product and one does not.
        assertFalse(bundle(false, 1).isMultiProduct)
        assertTrue(bundle(true, 2).isMocaco)
        assertFalse(bundle(true, 2).isBundle)
    }

    @Test
    fun `a multi product costs the sum of its items' lowest prices`() {
        val multi = bundle(false, 0).apply {
            productBundles = listOf(10f, 25.5f).map { p ->
                ProductBundleBO().apply { productDetail = ProductDetailBO().apply { minPrice = p } }
            }
        }

        // The items' lowest prices add up: 10 + 25.5 gives 35.5.
        assertEquals(35.5f, multi.minPrice)
    }

    @Test
    fun `last units show while few of several sizes are left and no exclusion attribute is set`() {
        // One size in stock out of three gives last units at 1, while two in stock, or none at
        // all, do not.
        assertTrue(sized(true, false, false).isLastUnits(1))
        assertFalse(sized(true, true, false).isLastUnits(1))
        assertFalse(sized(false, false).isLastUnits(1))
        assertFalse(sized(true, false, exclusion = true).isLastUnits(1))
    }
}
