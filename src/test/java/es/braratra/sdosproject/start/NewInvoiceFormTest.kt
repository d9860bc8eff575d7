/*
 * Takes one guest from a product link through size, cart and login into the checkout, then onto
 * the invoice form the flag turns on. The login and checkout activities are not started by
 * Robolectric on their own: their intents are read from started(menu), and the checkout is built
 * from its intent. Each action is followed by a waitFor on the next screen, text or nav
 * destination, so the calls must keep the order of the screens. The view-based address steps use
 * click and EditText hints, while the Compose invoice form is filled by field position.
 */
package es.braratra.sdosproject.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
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
import es.braratra.sdosproject.start.ShopRun.click
import es.braratra.sdosproject.start.ShopRun.find
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.type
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
 * Job 10 with GrowthBook's `is_new_invoice_form_enabled` on: on the summary of a checkout (as in CheckoutTest), "Request
 * invoice" opens the new invoice form (`RequestInvoiceDynamicFormFragment`, Compose, the backend's `checkout-billing`
 * form); the billing address saved there goes to the backend's address book and the summary shows it under the invoice.
 */
@RunWith(RobolectricTestRunner::class)
class NewInvoiceFormTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Set before Backend.start(), so the flag is already in place when the backend starts.
            System.setProperty("backend.features", "is_new_invoice_form_enabled")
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
    fun `with the flag on the summary's invoice request opens the new form, whose billing address the summary shows`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        tap("SELECT SIZE", prefix = true)
        tap("M")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        assertNotNull("the cart screen shows", shown<CartFragment>(menu))
        // Cart lines are Compose nodes, so the check walks the semantics nodes under the decor
        // view. getOrNull passes over nodes with no Text, and one of a node's text lines must
        // equal the name exactly.
        assertNotNull("the cart lists the line", waitFor { nodes(menu.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Straight jeans" } == true } })
        tap("ACTIONS COMPLETE", prefix = true)
        // takeIf yields null for an intent aimed at any other screen, and the assert below turns
        // that null into a failure.
        val login = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("a guest's checkout asks for a login", login)
        logIn(menu, login!!)
        val start = waitFor { started(menu)?.takeIf { it.component?.className == CheckoutActivity::class.java.name } }
        assertNotNull("the signed-in user's cart opens the checkout", start)
        // Robolectric does not launch the intent the menu started, so the checkout is built from
        // it and taken through create, start and resume by setup().
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, start).setup().get()

        click(checkout, "Standard")
        click(checkout, "Add")
        // Each field is found by its hint. The waitFor covers the form showing only after Add, and
        // the cast is needed because the search result is not typed as EditText.
        for ((field, value) in listOf("Address" to "Calle Sierpes 5", "Postal code" to "41004", "City" to "Sevilla"))
            (waitFor { find(checkout.window.decorView) { it is EditText && it.hint == field } } as EditText).setText(value)
        click(checkout, "Save")
        click(checkout, "Cash on delivery")
        val host = checkout.supportFragmentManager.findFragmentById(R.id.navhost_checkout) as NavHostFragment
        // takeIf returns the id only once it equals the summary's id, so a wait that never gets
        // there gives null, and assertEquals reports that.
        assertEquals("cash on delivery leads to the summary", R.id.orderSummaryFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.orderSummaryFragment } })
        click(checkout, "Request invoice")
        assertEquals("the invoice request opens the new invoice form", R.id.requestInvoiceDynamicFormFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.requestInvoiceDynamicFormFragment } })
        // withIndex pairs each value with its position: the field at index 0 gets "Ana" and the
        // field at index 4 gets "Madrid", so the list order must match the form's field order.
        for ((index, value) in listOf("Ana", "Ruiz", "Gran Via 1", "28013", "Madrid").withIndex()) type(checkout, index, value)
        // Every node carrying ScrollBy is scrolled down by 10,000 px, so that SAVE below the
        // fields can be reached. The filter guarantees that the [] lookup finds ScrollBy on each
        // node it keeps.
        nodes(checkout.window.decorView).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f) }
        tap("SAVE")
        assertEquals("the saved billing address leads back to the summary", R.id.orderSummaryFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.orderSummaryFragment } })
        // The expected line is the postal code and city typed at indices 3 and 4, "28013" and
        // "Madrid", joined by a space.
        assertNotNull("the summary shows the billing address", waitFor { find(checkout.window.decorView) { it is TextView && it.text.toString() == "28013 Madrid" } })
    }
}
