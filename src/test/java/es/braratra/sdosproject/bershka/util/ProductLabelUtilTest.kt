/*
 * Checks how a product's XLABEL text becomes styled labels. Sections are split by a pipe, with the
 * grid showing the first and the detail the second. Each [color:rrggbb] marker colours the text
 * after it up to the next marker. A colour passed by the caller replaces every marker's colour.
 * The last test checks whether a look reads its label from its own attributes or from its
 * product's, as the store's useBundleInfo setting decides.
 */
package es.braratra.sdosproject.bershka.util

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.ConfigurationBO
import es.braratra.sdosproject.data.bo.ProductBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.StoreBO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.util.ProductLabelUtil as CoreProductLabelUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ProductLabelUtilTest {

    /**
     * For the grid, NEW is red and SALE is black; for the detail, ONLY ONLINE is green.
     */
    private val xlabel = "[color:ff0000]NEW[color:000000]SALE|[color:00ff00]ONLY ONLINE"

    /**
     * Finds the one ForegroundColorSpan over the given text's range and returns its colour;
     * single() fails the test if no span, or more than one, covers it.
     */
    private fun colorOf(label: CharSequence, text: String): Int {
        val spanned = label as Spanned
        val start = label.toString().indexOf(text)
        return spanned.getSpans(start, start + text.length, ForegroundColorSpan::class.java).single().foregroundColor
    }

    @Test
    fun `the grid shows the first label section and the detail the second, each part in its colour`() {
        val grid = ProductLabelUtil.getLabels(xlabel, "GRID")
        // The markers are stripped, leaving only the visible text of the first section.
        assertEquals("NEWSALE", grid.toString())
        assertEquals(Color.RED, colorOf(grid, "NEW"))
        assertEquals(Color.BLACK, colorOf(grid, "SALE"))

        val detail = ProductLabelUtil.getLabels(xlabel, "DETAIL")
        assertEquals("ONLY ONLINE", detail.toString())
        assertEquals(Color.GREEN, colorOf(detail, "ONLY ONLINE"))

        assertEquals("ONLY ONLINE", CoreProductLabelUtil.getLabels(xlabel, "DETAIL").toString())
        // An empty label gives null, not empty text.
        assertNull(ProductLabelUtil.getLabels("", "GRID"))
    }

    @Test
    fun `a colour given by the screen wins over the label's own`() {
        // Blue replaces both the red and the black markers.
        val grid = ProductLabelUtil.getLabels(xlabel, "GRID", Color.BLUE)
        assertEquals(Color.BLUE, colorOf(grid, "NEW"))
        assertEquals(Color.BLUE, colorOf(grid, "SALE"))
    }

    @Test
    fun `a look reads its label from its own attributes when the store says so, else from its product's`() {
        // Builds a one-item attribute list holding an XLABEL with the given value.
        fun label(value: String) = listOf(AttributeBO().apply { type = "XLABEL"; this.value = value })
        val look = ProductBundleBO().apply {
            // The look and its product carry different labels, so the returned value shows which
            // source was read.
            gridElemType = "MOCACO"
            attributes = label("LOOK")
            productBO = ProductBO().apply { attributes = label("PRODUCT") }
        }
        fun storeUsing(bundleInfo: String) = DIManager.getAppComponent().sessionData.setData("store_response_old", StoreBO().apply {
            configurations = listOf(ConfigurationBO().apply { parametro = "useBundleInfo"; valor = bundleInfo })
        })

        // When useBundleInfo lists attributes, the look's own label is used; listing only name
        // sends the lookup to the product.
        storeUsing("name,attributes")
        assertEquals("LOOK", ProductLabelUtil.getLabelValue(look))
        storeUsing("name")
        assertEquals("PRODUCT", ProductLabelUtil.getLabelValue(look))
    }
}
