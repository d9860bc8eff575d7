/*
 * Checks the text size that the brand TextViewBuilder and the core one, imported as
 * CoreTextViewBuilder, give to the view they build.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.util

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.home.util.TextViewBuilder as CoreTextViewBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class TextViewBuilderTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `a widget text shows at 85 percent of its size, rounded, and a missing size keeps the view's`() {
        // 20 times 0.85 is exactly 17.
        assertEquals(17f, TextViewBuilder(context).setSize(20).build().textSize)
        // 15 times 0.85 is 12.75, and the expected 13 shows it is rounded to the nearest whole
        // value.
        assertEquals(13f, CoreTextViewBuilder(context).setSize(15).build().textSize)
        val plain = TextViewBuilder(context).build().textSize
        // Size 0 counts as no size, so the view keeps the text size of a builder that was never
        // given one.
        assertEquals(plain, TextViewBuilder(context).setSize(0).build().textSize)
    }
}
