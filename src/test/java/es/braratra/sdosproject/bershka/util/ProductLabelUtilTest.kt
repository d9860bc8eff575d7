package es.braratra.sdosproject.bershka.util

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.util.ProductLabelUtil as CoreProductLabelUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductLabelUtilTest {

    private val xlabel = "[color:ff0000]NEW[color:000000]SALE|[color:00ff00]ONLY ONLINE"

    private fun colorOf(label: CharSequence, text: String): Int {
        val spanned = label as Spanned
        val start = label.toString().indexOf(text)
        return spanned.getSpans(start, start + text.length, ForegroundColorSpan::class.java).single().foregroundColor
    }

    @Test
    fun `the grid shows the first label section and the detail the second, each part in its colour`() {
        val grid = ProductLabelUtil.getLabels(xlabel, "GRID")
        assertEquals("NEWSALE", grid.toString())
        assertEquals(Color.RED, colorOf(grid, "NEW"))
        assertEquals(Color.BLACK, colorOf(grid, "SALE"))

        val detail = ProductLabelUtil.getLabels(xlabel, "DETAIL")
        assertEquals("ONLY ONLINE", detail.toString())
        assertEquals(Color.GREEN, colorOf(detail, "ONLY ONLINE"))

        assertEquals("ONLY ONLINE", CoreProductLabelUtil.getLabels(xlabel, "DETAIL").toString())
        assertNull(ProductLabelUtil.getLabels("", "GRID"))
    }

    @Test
    fun `a colour given by the screen wins over the label's own`() {
        val grid = ProductLabelUtil.getLabels(xlabel, "GRID", Color.BLUE)
        assertEquals(Color.BLUE, colorOf(grid, "NEW"))
        assertEquals(Color.BLUE, colorOf(grid, "SALE"))
    }
}
