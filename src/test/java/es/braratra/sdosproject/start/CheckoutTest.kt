package es.braratra.sdosproject.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridDialogFragment
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesFragment
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.click
import es.braratra.sdosproject.start.ShopRun.find
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.roots
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.tapProfile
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
 * Job 10, checkout: a new user adds a product to the cart (as in CartTest) and completes the cart; the app asks for a
 * login (the backend's ana@mail.example, without a shipping address, signs in) and opens the checkout (`CheckoutActivity`),
 * which lists the backend's shipping methods; home delivery leads to the user's address book, whose "Add" opens the
 * delivery form (the backend's `checkout-shipping-address-create`); the address saved there goes on to the payment
 * methods; cash on delivery leads to the summary with the total, shipping and the added address; its "Request invoice"
 * (GrowthBook's `is_new_invoice_form_enabled` off) opens the invoice form (the backend's `checkout-billing`), whose
 * billing address the summary then shows; with the conditions accepted and the tax ID the order then asks for (the
 * backend's `checkout-billing-validation`) the order is placed and confirmed with the backend's order number; the
 * profile's "My purchases" then lists the order with its total.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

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
    fun `a guest's cart, after the login and an address added, is paid on delivery, confirmed with its order number and in the purchases`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        tap("SELECT SIZE", prefix = true)
        tap("M")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        assertNotNull("the cart screen shows", shown<CartFragment>(menu))
        assertNotNull("the cart lists the line", waitFor { nodes(menu.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Straight jeans" } == true } })
        tap("ACTIONS COMPLETE", prefix = true)
        val login = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("a guest's checkout asks for a login", login)
        logIn(menu, login!!)
        val start = waitFor { started(menu)?.takeIf { it.component?.className == CheckoutActivity::class.java.name } }
        assertNotNull("the signed-in user's cart opens the checkout", start)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, start).setup().get()

        assertNotNull("the checkout lists the backend's express delivery", waitFor { find(checkout.window.decorView) { it is TextView && it.text.toString() == "Express" } })
        click(checkout, "Standard")
        val host = checkout.supportFragmentManager.findFragmentById(R.id.navhost_checkout) as NavHostFragment
        assertEquals("home delivery leads to the user's address book", R.id.addressBookListFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.addressBookListFragment } })
        click(checkout, "Add")
        assertEquals("the list's add opens the delivery form", R.id.oldAddressBookFormFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.oldAddressBookFormFragment } })
        for ((field, value) in listOf("Address" to "Calle Sierpes 5", "Postal code" to "41004", "City" to "Sevilla"))
            (waitFor { find(checkout.window.decorView) { it is EditText && it.hint == field } } as EditText).setText(value)
        click(checkout, "Save")
        click(checkout, "Cash on delivery")
        assertEquals("cash on delivery leads to the summary", R.id.orderSummaryFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.orderSummaryFragment } })
        assertNotNull("the summary shows the total with the shipping", waitFor { find(checkout.window.decorView) { it is TextView && it.text.toString() == "19,94 €" } })
        assertNotNull("the summary shows the added address", waitFor { find(checkout.window.decorView) { it is TextView && it.text.toString() == "41004 Sevilla" } })
        click(checkout, "Request invoice")
        assertEquals("the invoice request opens the invoice form", R.id.oldRequestInvoiceFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.oldRequestInvoiceFragment } })
        for ((field, value) in listOf("Address" to "Calle Feria 8", "Postal code" to "41003", "City" to "Sevilla"))
            (waitFor { find(checkout.window.decorView) { it is EditText && it.hint == field } } as EditText).setText(value)
        click(checkout, "Save")
        assertEquals("the saved billing address leads back to the summary", R.id.orderSummaryFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.orderSummaryFragment } })
        assertNotNull("the summary shows the billing address", waitFor { find(checkout.window.decorView) { it is TextView && it.text.toString() == "41003 Sevilla" } })
        (waitFor { find(checkout.window.decorView) { it is CheckBox } } as CheckBox).isChecked = true
        click(checkout, "Checkout order summary button finish")
        // With an invoice requested the order asks for the billing address's tax ID (the backend's checkout-billing-validation).
        val dialog = waitFor { roots().lastOrNull { root -> nodes(root).any { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Tax ID" } == true } } }
        val taxId = dialog?.let { root -> nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertNotNull("the order asks for the invoice's tax ID", taxId)
        taxId!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12345678Z"))
        tap("CONTINUE")
        // The stand-in numbers orders by its sessions, whose count depends on the order of the app's first requests.
        assertNotNull("the confirmation shows the backend's order number", waitFor { nodes(checkout.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { Regex("Order number \\d+").matches(it.text) } == true } })
        tapProfile(menu)
        tap("My purchases")
        assertNotNull("the purchases show", shown<PurchasesFragment>(menu))
        assertNotNull("the purchases list the order with its total", waitForText(menu, "19,94 €"))
    }
}
