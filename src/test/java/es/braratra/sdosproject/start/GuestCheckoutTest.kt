/*
 * Drives a guest purchase from a product link to a confirmed order. Each intent that a screen
 * starts is picked up by the test and built into a new activity. The flow goes from the product
 * page, the add-to-cart sheet and the cart in one MenuActivity, into LoginActivity, back to the
 * menu with the login's result, and on to CheckoutActivity for the address, payment and summary.
 * The guest-checkout flag is set before the backend starts.
 */
package es.braratra.sdosproject.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridDialogFragment
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.click
import es.braratra.sdosproject.start.ShopRun.find
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 10, guest checkout with GrowthBook's `is_apps_guest_checkout_enabled` on: a new user's cart "complete" opens the
 * login, whose guest button goes on without an account to the checkout; home delivery asks the guest's address, cash on
 * delivery leads to the summary, and the order placed is confirmed with the backend's order number.
 */
@RunWith(RobolectricTestRunner::class)
class GuestCheckoutTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The property is set ahead of Backend.start(), and these two lines keep that order so
            // the flag is in place when the backend starts.
            System.setProperty("backend.features", "is_apps_guest_checkout_enabled")
            Backend.start()
        }
    }

    /**
     * Unpauses frames after the test, because the paused choreographer is JVM-wide and would
     * otherwise hold back the frames of later tests.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a guest completes the cart without an account and the order is confirmed`() {
        // The product link opens the product's page inside a MenuActivity, and the cart later
        // shows inside that same activity.
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        // prefix = true matches the size button whose label starts with "SELECT SIZE".
        tap("SELECT SIZE", prefix = true)
        tap("M")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        assertNotNull("the cart screen shows", shown<CartFragment>(menu))
        assertNotNull("the cart lists the line", waitFor { nodes(menu.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Straight jeans" } == true } })
        // With no user logged in, the cart's complete action starts LoginActivity instead of the
        // checkout, so the test waits for that intent.
        tap("ACTIONS COMPLETE", prefix = true)
        val request = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("a guest's checkout opens the login", request)
        val login = Robolectric.buildActivity(LoginActivity::class.java, request).setup().get()
        tap("ACTIONS CHECKOUT")
        assertNotNull("the guest goes on without an account", waitFor { login.takeIf { it.isFinishing } })
        // The login's result is not sent back on its own here: its result code and intent are
        // handed to the menu as a result for that request, and only after this does the menu start
        // the checkout.
        shadowOf(menu).receiveResult(request!!, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val start = waitFor { started(menu)?.takeIf { it.component?.className == CheckoutActivity::class.java.name } }
        assertNotNull("the guest's cart opens the checkout", start)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, start).setup().get()

        click(checkout, "Standard")
        // Each address field is found by its hint; waitFor keeps looking until the field is laid
        // out, and then the value is set.
        for ((field, value) in listOf("Name" to "Eva", "Surname" to "Gil", "Address" to "Calle Sierpes 5", "Postal code" to "41004", "City" to "Sevilla"))
            (waitFor { find(checkout.window.decorView) { it is EditText && it.hint == field } } as EditText).setText(value)
        click(checkout, "Save")
        click(checkout, "Cash on delivery")
        (waitFor { find(checkout.window.decorView) { it is CheckBox } } as CheckBox).isChecked = true
        // The finish tap places the order. The confirmation's text starting with "Order number "
        // shows that the backend's order number came back.
        click(checkout, "Checkout order summary button finish")
        assertNotNull("the confirmation shows the backend's order number", waitFor { nodes(checkout.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Order number ") } == true } })
    }
}
