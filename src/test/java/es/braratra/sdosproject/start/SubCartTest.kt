/*
 * Drives one shopper's run from a product link to a placed order, with the sub-cart flag switched
 * on for the whole class. Two sizes of the same product go into the cart, then one size's stock is
 * taken away in the backend before the cart opens. The cart's view model state is read directly to
 * compare the total with one line's price, while on-screen text checks the out-of-stock mark. The
 * checkout steps must follow in order: login, shipping method, address, payment, then the terms
 * box and finish.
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
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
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
 * Job 10 with GrowthBook's `is_sub_shopcart_enabled` on: a cart of sizes M and L, L's stock going away once it is in
 * the cart (`Backend.takeStock`), makes a sub-cart of the line in stock (`POST …/cart` with `purpose` "sub-cart", then
 * `GET …/cart?cartId=`): the cart's total is the sub-cart's, M's alone. "Complete" goes on, through the login, to the
 * checkout (as in CheckoutTest), whose summary and order hold M alone.
 */
@RunWith(RobolectricTestRunner::class)
class SubCartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Set before Backend.start so the flag is already in place when the backend starts.
            System.setProperty("backend.features", "is_sub_shopcart_enabled")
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
    fun `a line out of stock leaves the sub-cart of the line in stock as the cart's total and order`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        tap("SELECT SIZE", prefix = true)
        tap("M")
        // Closes the add-to-cart sheet that adding M brings up, so the size selector can be opened
        // again for L.
        shown<AddToCartWithProductGridDialogFragment>(menu)!!.dismiss()
        tap("SELECT SIZE", prefix = true)
        tap("L")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        // Runs after both lines are in the cart and before the cart screen opens, so the cart
        // loads with one line out of stock.
        Backend.takeStock(500102)
        tap("Go to cart")
        val cart = shown<CartFragment>(menu)
        assertNotNull("the cart screen shows", cart)
        val state = ViewModelProvider(cart!!)[CartViewModel::class.java].cartState
        // Waits until both lines are listed and keeps the first line's price, which the later
        // total check treats as M's.
        val price = waitFor { state.value.cartItems?.takeIf { it.size == 2 }?.first()?.price }
        assertNotNull("the cart lists both lines", price)
        // Keeps only the digits, so "19,94 €" becomes 1994 and prices compare whatever their
        // separators or currency sign.
        fun cents(amount: String) = amount.filter(Char::isDigit).toInt()
        // A total covering both lines would have more cents than one line's price, so this only
        // passes when the total is the single in-stock line's.
        assertNotNull("the total is the sub-cart's: the line in stock alone",
            waitFor { state.value.totalComponent?.totalOrder?.text?.takeIf { cents(it) == cents(price!!) } })
        assertNotNull("the screen marks the line out of stock", waitForText("NO STOCK"))

        tap("ACTIONS COMPLETE", prefix = true)
        // Other activities started from the menu are skipped; only a LoginActivity start counts.
        val login = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("a guest's checkout asks for a login", login)
        logIn(menu, login!!)
        val start = waitFor { started(menu)?.takeIf { it.component?.className == CheckoutActivity::class.java.name } }
        assertNotNull("the cart with its sub-cart opens the checkout", start)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, start).setup().get()
        click(checkout, "Standard")
        click(checkout, "Add")
        // Each address field is found by its hint and filled in; the form is saved afterwards.
        for ((field, value) in listOf("Address" to "Calle Sierpes 5", "Postal code" to "41004", "City" to "Sevilla"))
            (waitFor { find(checkout.window.decorView) { it is EditText && it.hint == field } } as EditText).setText(value)
        click(checkout, "Save")
        click(checkout, "Cash on delivery")
        assertNotNull("the summary's total is M's and the shipping's", waitFor { find(checkout.window.decorView) { it is TextView && it.text.toString() == "19,94 €" } })
        (waitFor { find(checkout.window.decorView) { it is CheckBox } } as CheckBox).isChecked = true
        click(checkout, "Checkout order summary button finish")
        // The order counts as placed once a Compose text starting with "Order number" appears.
        assertNotNull("the order of the line in stock is placed", waitFor { nodes(checkout.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Order number") } == true } })
    }
}
