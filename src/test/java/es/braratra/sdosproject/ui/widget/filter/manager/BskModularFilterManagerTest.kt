/*
 * Checks how the modular filter manager maps a colour to a colour range. The colour mapping is put
 * into the session under COLOR_MAPPING as a parsed ColorRangeListBO. Each colour is passed through
 * buildColorAttribute together with a product and the colour attribute group. Ranges are tried in
 * list order. A range is used only when one of its mappings has the product's type and a pattern
 * that matches the colour id.
 */
package es.braratra.sdosproject.ui.widget.filter.manager

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.widget.input.validator.sessionData
import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ColorRangeListBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.constants.SessionConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class BskModularFilterManagerTest {

    @Test
    fun `a colour goes to the first colour range with a mapping for its product type that matches its id`() {
        // Three ranges: Black for Shoes, then Dark and Any for ProductBean, with patterns 8.. and
        // digits only.
        sessionData(SessionConstants.COLOR_MAPPING, Gson().fromJson("""{"colorRanges":[
            {"defaultName":"Black","productColorMapping":[{"productType":"Shoes","productColorIdRegexp":"8.."}]},
            {"defaultName":"Dark","productColorMapping":[{"productType":"ProductBean","productColorIdRegexp":"8.."}]},
            {"defaultName":"Any","productColorMapping":[{"productType":"ProductBean","productColorIdRegexp":"[0-9]+"}]}]}""",
            ColorRangeListBO::class.java))
        val group = AttributeBO().apply { id = "APP_COLOR"; property = "detail.colors.name" }
        // The lowercase type still selects the ProductBean mappings, so the product type
        // comparison ignores case.
        val product = ProductBundleBO().apply { productType = "productbean" }
        val manager = BskModularFilterManager()

        // Black is skipped because of its product type. Dark is the first range whose pattern
        // matches 800, and the attribute value is that pattern itself.
        val black = manager.buildColorAttribute(ColorBO().apply { id = "800" }, product, group)
        assertEquals("Dark", black.name)
        assertEquals("8..", black.value)
        // 8001 contains a match for 8.. but is longer than three characters. Falling through to
        // Any shows the whole id has to match the pattern.
        assertEquals("Any", manager.buildColorAttribute(ColorBO().apply { id = "8001" }, product, group).name)
        // No pattern matches a non-numeric id, so the method returns null instead of an attribute.
        assertNull(manager.buildColorAttribute(ColorBO().apply { id = "white" }, product, group))
    }
}
