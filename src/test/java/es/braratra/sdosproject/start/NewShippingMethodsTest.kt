/*
 * Drives one checkout in Robolectric with the new-shipping-methods flag on: a backend started once
 * for the class, then a product link, a size, the cart, a login and the checkout activity. The
 * test ends at the checkout's navigation destination and at a text the backend serves. Each step
 * waits on what the step before produced (a started intent, a shown fragment or a semantics node),
 * so the taps must stay in this order. After each test, frames are resumed and late uncaught
 * exceptions fail it.
 */
package es.braratra.sdosproject.start

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridDialogFragment
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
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
 * Job 10 with GrowthBook's `is_new_shipping_methods_enabled` on: the cart's checkout (as in CheckoutTest) opens the new
 * shipping methods (`ShippingMethodsFragment`, Compose) in place of the older list, with the backend's methods.
 */
@RunWith(RobolectricTestRunner::class)
class NewShippingMethodsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The property is set before Backend.start, and @BeforeClass runs once before any
            // test, so the flag is in place for the whole class.
            System.setProperty("backend.features", "is_new_shipping_methods_enabled")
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
    fun `with the flag on the checkout opens the new shipping methods with the served methods`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        tap("SELECT SIZE", prefix = true)
        tap("M")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        assertNotNull("the cart screen shows", shown<CartFragment>(menu))
        // A node matches only if one entry of its Text list equals "Straight jeans" exactly; the
        // `== true` turns a node with no Text into false.
        assertNotNull("the cart lists the line", waitFor { nodes(menu.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Straight jeans" } == true } })
        tap("ACTIONS COMPLETE", prefix = true)
        // takeIf turns any other started activity into null, so only an intent for LoginActivity
        // ends the wait.
        val login = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("a guest's checkout asks for a login", login)
        // The `!!` relies on the assertNotNull just above.
        logIn(menu, login!!)
        val start = waitFor { started(menu)?.takeIf { it.component?.className == CheckoutActivity::class.java.name } }
        assertNotNull("the signed-in user's cart opens the checkout", start)
        // The intent is only recorded as started, so the test builds the CheckoutActivity from it
        // and runs it through setup itself.
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, start).setup().get()

        val host = checkout.supportFragmentManager.findFragmentById(R.id.navhost_checkout) as NavHostFragment
        // takeIf keeps the result null while the nav controller is still at an earlier
        // destination, so only the shipping methods destination ends the wait.
        assertEquals("the checkout starts at the new shipping methods", R.id.shippingMethodFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.shippingMethodFragment } })
        assertNotNull("the new list shows the backend's express delivery", waitFor { nodes(checkout.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Express" } == true } })
    }
}
