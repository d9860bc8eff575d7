package es.braratra.sdosproject.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.NavBarViewModel
import com.quaravo.bershka.presentation.feature.productgrid.old.OldProductGridFragment
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.tapLabelled
import es.braratra.sdosproject.start.ShopRun.waitForText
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
 * Job 3: a category link (the served "Jeans" of Woman, c1011) opens the category grid (`MenuActivity`, the menu's
 * grid action through the distribution screen to the default grid), which shows the products the backend serves
 * for it; its filters (`OldProductGridFiltersFragment`) sort them by price and keep one colour; the card's quick add opens
 * the size selector (`SizeSelectorDialogFragment`), and the size picked goes to the cart. The store is chosen first, as
 * a new user does. Runs through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryGridTest {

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
    fun `a category link shows the served products in the grid, sorted and filtered by its filters, and one goes to the cart`() {
        prepare()
        assertNotNull("the store is chosen", chooseStore())
        val next = follow(launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/es/mujer/jeans-c1011.html"))), MenuActivity::class.java)
        assertNotNull("the link leads to the home", next)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, next).setup().get()
        val host = (menu as FragmentActivity).supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment)!!
        assertNotNull("the default grid opens", waitFor { host.childFragmentManager.fragments.firstOrNull { it is OldProductGridFragment } })
        assertEquals("the grid shows the served products in the category's order", jeans,
            waitFor { products(menu).takeIf { it.size == jeans.size } })
        filter("By upper price")
        assertEquals("sorted by price, dearest first", jeans.reversed(), waitFor { products(menu).takeIf { it.size == jeans.size && it != jeans } })
        filter("Black")
        assertEquals("only the black ones", listOf("Straight jeans"), waitFor { products(menu).takeIf { it.size == 1 } })

        tapLabelled("Buy")
        assertNotNull("the quick add opens the size selector", shown<SizeSelectorDialogFragment>(menu))
        tap("M")
        val badge = ViewModelProvider(menu)[NavBarViewModel::class.java].cartItemsBadge
        assertEquals("the size goes to the cart", 1, waitFor { badge.value?.value?.takeIf { it > 0 } })
        menu.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.cartFragment).performClick()
        assertNotNull("the cart screen shows", shown<CartFragment>(menu))
        assertNotNull("the cart holds the jeans", waitForText("Straight jeans"))
    }

    /** The grid's filters (`OldProductGridFiltersFragment`): [option] chosen and applied. */
    private fun filter(option: String) {
        tapLabelled("Filter view filters")
        tap(option)
        tap("APPLY FILTER", prefix = true)
    }

    /** The jeans in stock (stubs/backend/data.json, c1011: Straight 15.99 in blue and black, Wide leg 19.99 in blue). */
    private val jeans = listOf("Straight jeans", "Wide leg jeans")

    /** The jeans the grid shows, top to bottom and left to right. */
    private fun products(menu: Activity) = nodes(menu.window.decorView).mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull { it.text in jeans }?.let { node.boundsInRoot to it.text }
    }.sortedWith(compareBy({ it.first.top }, { it.first.left })).map { it.second }.distinct()
}
