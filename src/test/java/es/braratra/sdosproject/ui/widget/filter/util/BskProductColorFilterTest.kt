/*
 * Checks that BskProductColorFilter.previewFilterByXCol keeps the products whose first colour id
 * falls in a selected colour range, and drops category headers. The filter is selected on the
 * manager from the app's DI component, since the preview is given only the products and the group.
 */
package es.braratra.sdosproject.ui.widget.filter.util

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import es.braratra.sdosproject.di.DIManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class BskProductColorFilterTest {

    private val manager = DIManager.getAppComponent().modularFilterManager

    private fun product(vararg colourIds: String) = ProductBundleBO().apply {
        productDetail = ProductDetailBO().apply { colors = colourIds.map { c -> ColorBO().apply { id = c } } }
    }

    @Test
    fun `a product stays when its first colour's id falls in a chosen colour range, and headers go`() {
        val group = AttributeBO().apply { id = "APP_COLOR" }
        // Its first colour, 800, matches; the red product's 800 is its second colour and doesn't
        // count.
        val black = product("800", "250")
        val red = product("600", "800")
        // It matches by colour but is left out as a CATEGORY_HEADER grid element.
        val header = product("800").apply { gridElemType = "CATEGORY_HEADER" }
        // The value "8.." is the range the 800 ids fall in, and the group ties the filter to
        // APP_COLOR.
        manager.addSelectedFilter(AttributeBO().apply { id = "black"; value = "8.."; groupFilter = group })

        assertEquals(listOf(black), BskProductColorFilter.previewFilterByXCol(listOf(black, red, header), group))
    }
}
