package es.braratra.sdosproject.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailFragment
import com.quaravo.bershka.presentation.feature.getthelook.filters.GetTheLookFiltersFragment
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryFragment
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridDialogFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import es.braratra.sdosproject.start.AppRun.all
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.tapLabelled
import es.braratra.sdosproject.start.ShopRun.texts
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 13, get-the-look's gallery: with GrowthBook's `is_gtl_enabled` on, the home's style slide (data.json's
 * `bershka_style` group) opens the gallery (`GetTheLookGalleryFragment`, the start of `get_the_look_navigation`) on its
 * style with the looks Pixlee's album (the stand-in) serves for it; with `is_gtl_filters_enabled` its filter icon opens the
 * filters (`GetTheLookFiltersFragment`); a look opens its detail with its products, a product its page (through the
 * product distribution screen), and a size picked there goes to the backend's cart.
 */
@RunWith(RobolectricTestRunner::class)
class GetTheLookGalleryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_gtl_enabled,is_gtl_filters_enabled")
            Backend.start()
        }
    }

    /** Frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `the home's style slide opens the gallery, its filters, a look its products, and one goes to the cart`() {
        prepare()
        assertNotNull("the store is saved and the app goes on", chooseStore())
        val home = follow(launch(), MenuActivity::class.java)
        assertNotNull("a launch leads to the home", home)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, home).setup().get() as FragmentActivity

        // The style slide comes after the first slide, which fills Robolectric's small screen: the home's list scrolls to it.
        val style = waitFor {
            nodes(menu.window.decorView).lastOrNull { node -> node.config.getOrNull(SemanticsActions.ScrollToIndex) != null &&
                all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { line -> line.text.equals("Woman jeans", true) } == true }
            }?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(1)
            texts().firstOrNull { it == "CASUAL" }
        }
        assertNotNull("the home shows the style slide", style)
        tap("CASUAL")
        assertNotNull("the slide's style opens the gallery", shown<GetTheLookGalleryFragment>(menu))
        tapLabelled("Filter view filters")
        val filters = shown<GetTheLookFiltersFragment>(menu)
        assertNotNull("the filter icon opens the filters", filters)
        filters!!.onBackPressed()
        assertNotNull("back leads to the gallery", shown<GetTheLookGalleryFragment>(menu))
        tap("Username ana.style")
        assertNotNull("a look opens its detail", shown<GetTheLookDetailFragment>(menu))
        assertNotNull("the look's products show", waitForText("Basic T-shirt"))

        tap("Straight jeans")
        assertNotNull("a product opens its page", shown<OldProductDetailFragment>(menu))
        tap("SELECT SIZE", prefix = true)
        tap("M")
        assertNotNull("the size goes to the cart", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        assertNotNull("the cart screen shows", shown<CartFragment>(menu))
        assertNotNull("the cart shows the line", waitForText("Straight jeans"))
    }
}
