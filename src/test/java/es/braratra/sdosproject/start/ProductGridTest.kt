package es.braratra.sdosproject.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridFragment
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 3 with GrowthBook's `is_cxc_enabled` on (the backend stand-in's `backend.features`): the category link
 * (the served "Jeans" of Woman, c1011) leads through the distribution screen to the new grid
 * (`ProductGridFragment`, Compose), which shows the products the backend serves for it. Runs through the app's Hilt
 * component, the store chosen first as a new user does.
 */
@RunWith(RobolectricTestRunner::class)
class ProductGridTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_cxc_enabled")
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
    fun `with the new grid switched on a category link shows the served products in it`() {
        prepare()
        assertNotNull("the store is chosen", chooseStore())
        val next = follow(launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/es/mujer/jeans-c1011.html"))), MenuActivity::class.java)
        assertNotNull("the link leads to the home", next)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, next).setup().get()
        val host = (menu as FragmentActivity).supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment)!!
        assertNotNull("the new grid opens", waitFor { host.childFragmentManager.fragments.firstOrNull { it is ProductGridFragment } })
        assertEquals("the grid shows the served products in the category's order", jeans,
            waitFor { products(menu).takeIf { it.size == jeans.size } })
    }

    /** The jeans in stock (stubs/backend/data.json, c1011). */
    private val jeans = listOf("Straight jeans", "Wide leg jeans")

    /** The jeans the grid shows, top to bottom and left to right. */
    private fun products(menu: Activity) = nodes(menu.window.decorView).mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull { it.text in jeans }?.let { node.boundsInRoot to it.text }
    }.sortedWith(compareBy({ it.first.top }, { it.first.left })).map { it.second }.distinct()
}
