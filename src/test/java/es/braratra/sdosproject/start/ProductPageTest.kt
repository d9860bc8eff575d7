package es.braratra.sdosproject.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productgrid.old.OldProductGridFragment
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.roots
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.texts
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 5: a user with a saved store opens a product link (`...-c<category>p<product>.html`); the app's product page
 * (`OldProductDetailFragment`, the product graph's start) shows the backend's product, its colour and reference; the
 * other colour's swatch shows that colour's reference, and "select size" (its label as the user reads it) opens the size selector with the sizes the
 * backend serves for that colour. A product the backend doesn't have shows the page's empty state, with the
 * recommender's (Dynamic Yield's `PDP_EMPTY` campaign) products, whose button opens the new-in grid (`grid_navigation`) with the new-in category's products.
 */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** Frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a product link shows the product page, its colours and sizes, and an unknown one the empty state and its grid`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        assertNotNull("the product page shows", shown<OldProductDetailFragment>(menu))
        assertNotNull("the product's name shows", waitForText("Straight jeans"))
        assertNotNull("its description shows", waitForText("Straight jeans in cotton."))
        val colour = waitForText("Blue")
        assertNotNull("the first colour shows", colour)
        assertTrue(colour, colour!!.endsWith("ref. 0001/300/400"))
        val black = roots().flatMap { nodes(it) }.single { it.config.getOrNull(SemanticsProperties.TestTag) == "ImageTextItem_Black" }
        black.config[SemanticsActions.OnClick].action!!.invoke()
        val chosen = waitForText("Black")
        assertNotNull("the chosen colour shows", chosen)
        assertTrue(chosen, chosen!!.endsWith("ref. 0001/300/800"))

        tap("SELECT SIZE")
        assertNotNull("the size selector opens", shown<SizeSelectorDialogFragment>(menu))
        assertNotNull(waitForText("L"))
        assertEquals("the sizes of the colour, in order", listOf("S", "M", "L"),
            waitFor { texts().filter { it in setOf("S", "M", "L") }.takeIf { it.size == 3 } })

        // A product the backend doesn't have, opened as the next link.
        val next = follow(launch(Intent(Intent.ACTION_VIEW, Uri.parse("bershka://product/velvet-coat-c1011p9999.html"))), MenuActivity::class.java)
        assertNotNull("the unknown product's link leads to the home", next)
        val unknown = Robolectric.buildActivity(MenuActivity::class.java, next).setup().get() as FragmentActivity
        assertNotNull("the empty state shows", waitForText("Not found"))
        val button = waitFor { texts().firstOrNull { it.equals("Empty cta", ignoreCase = true) } }
        assertNotNull("its button shows", button)
        tap(button!!)
        val grid = shown<OldProductGridFragment>(unknown)
        assertNotNull("the button opens the grid", grid)
        assertNotNull("the grid shows the products of Woman's new-in category (T-shirts, c1012)", waitFor {
            nodes(grid!!.requireView()).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { line -> line.text == "Basic T-shirt" } == true }
        })
    }
}
