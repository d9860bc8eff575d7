/*
 * Checks that the core SlideProductWidgetView and the brand's view of the same name each set
 * themselves to GONE when their products fail to load, while their parent stays visible.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView as BrandSlideProductWidgetView

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class SlideProductWidgetViewTest {

    @Test
    fun `a slider whose products fail to load hides itself and nothing around it`() {
        // Both views are created under a Material Components light theme wrapped around the
        // application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // The shared parent is what the first assertion checks stays visible.
        val screen = FrameLayout(context)
        val core = SlideProductWidgetView(context).also { screen.addView(it) }
        // The brand view is imported under an alias because both classes share a name.
        val brand = BrandSlideProductWidgetView(context).also { screen.addView(it) }
        core.onErrorLoadinnProduct()
        brand.onErrorLoadinnProduct()
        assertEquals(View.VISIBLE, screen.visibility)
        assertEquals(View.GONE, core.visibility)
        assertEquals(View.GONE, brand.visibility)
    }
}
