/*
 * Runs `ColorSelectorUIMapper.fromColorModelToUIModel` on lists from `color` and checks the model
 * it returns. The model shows at most two colours. With five colours and `c4` selected, the window
 * is `c4` and then `c0`, and the counter reads `+3` (5 − 2) with 39 dp thumbnails. Exactly two
 * colours are shown in list order with 45 dp thumbnails and no counter. A single colour makes the
 * model invisible.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.mapper

import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ColorSelectorUIMapperTest {

    /**
     * Every field derives from the id, so an image URL such as `url-c4` traces back to its colour.
     */
    private fun color(id: String) = ColorModel(
        id = id,
        name = "name-$id",
        image = Media(id, "url-$id", MediaType.SIMPLE, "", null, null, null, null),
        showDiscountDecimal = false,
        discountFormat = "",
    )

    /**
     * Five colours with ids `c0` to `c4`, at indexes 0 to 4.
     */
    private val fiveColors = (0..4).map { color("c$it") }

    @Test
    fun `the window starts at the selected color and wraps to the start of the list near its end`() {
        val model = ColorSelectorUIMapper.fromColorModelToUIModel(fiveColors, "c4")

        // `c4` is at index 4, the last one. The second slot of the window wraps round to index 0.
        assertEquals(listOf("c4", "c0"), model.colorIds)
        // Only the first slot, the requested colour, is marked selected.
        assertEquals(listOf(true, false), model.images.map { it.isSelected })
        assertEquals(listOf("url-c4", "url-c0"), model.images.map { it.image })
        // More than two colors: narrow thumbnails and a counter of the hidden ones.
        assertTrue(model.hasMoreThanTwoColors)
        assertEquals("+3", model.extraText)
        // Every thumbnail in a window of more than two colours is 39 dp wide.
        assertTrue(model.images.all { it.itemWidthDp == 39.dp })
    }

    @Test
    fun `a selected id that is not in the list shows the first two colors, none selected`() {
        val model = ColorSelectorUIMapper.fromColorModelToUIModel(fiveColors, "unknown")

        // With no match, the window starts at index 0, as if nothing were selected.
        assertEquals(listOf("c0", "c1"), model.colorIds)
        assertTrue(model.images.none { it.isSelected })
    }

    @Test
    fun `two colors are shown as they are with wide thumbnails and no counter, one color hides the selector`() {
        // Here the window keeps list order `a`, `b` even though `b` is the selected colour.
        val two = ColorSelectorUIMapper.fromColorModelToUIModel(listOf(color("a"), color("b")), "b")

        assertTrue(two.visible)
        assertEquals(listOf("a", "b"), two.colorIds)
        assertFalse(two.hasMoreThanTwoColors)
        assertNull(two.extraText)
        assertTrue(two.images.all { it.itemWidthDp == 45.dp })

        // One colour gives `visible` false.
        assertFalse(ColorSelectorUIMapper.fromColorModelToUIModel(listOf(color("a")), "a").visible)
    }
}
