package es.braratra.sdosproject.start

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridDialogFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import es.braratra.sdosproject.start.AppRun.all
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.openLink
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
 * Job 6: on the page a product link opens, the user picks size M; the app adds it to the backend's cart and its
 * add-to-cart sheet leads to the cart screen (`CartFragment`), which shows the line and its total. A unit more doubles
 * the total the backend computes; a promo code the backend doesn't know is refused on the promo code screen
 * (`AddPromotionalCodeActivity`) with the backend's words; removing the line leaves the cart empty.
 */
@RunWith(RobolectricTestRunner::class)
class CartTest {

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
    fun `a line added from the product page takes a unit more, refuses a wrong promo code and is removed`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        assertNotNull("the product page shows", shown<OldProductDetailFragment>(menu))
        tap("SELECT SIZE", prefix = true)
        tap("M")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        val cart = shown<CartFragment>(menu)
        assertNotNull("the cart screen shows", cart)
        assertNotNull("the cart shows the line", waitForText("Straight jeans"))
        val state = ViewModelProvider(cart!!)[CartViewModel::class.java].cartState
        val price = state.value.cartItems!!.single().price
        assertNotNull("one unit: the line shows its price", waitForText(price))

        tapLabelled("Add unit")
        fun cents(amount: String) = amount.filter(Char::isDigit).toInt()
        val total = waitFor { state.value.totalComponent?.totalOrder?.text?.takeIf { cents(it) == 2 * cents(price) } }
        assertNotNull("two units: the backend's total doubles", total)
        assertNotNull("the screen shows the new total", waitForText(total!!))

        assertNotNull("the promo code row shows below the line", scrollTo(menu, 1, "Actions add"))
        tap("Actions add")
        val request = waitFor { started(menu)?.takeIf { it.component?.className == AddPromotionalCodeActivity::class.java.name } }
        assertNotNull("the cart opens the promo code screen", request)
        val promo = Robolectric.buildActivity(AddPromotionalCodeActivity::class.java, request).setup().get()
        val field = waitFor { nodes(promo.window.decorView).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertNotNull("the promo code field shows", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("SUMMER50"))
        tap("VALIDATE CODE")
        assertNotNull("the backend refuses the code", waitForText("The code SUMMER50 doesn't exist"))
        promo.finish()

        assertNotNull("the line shows again", scrollTo(menu, 0, "Remove"))
        tap("Remove")
        assertNotNull("removing the line empties the cart", waitForText("Empty"))
    }

    /** Scrolls the cart's list (below the fold on Robolectric's small screen) to its [index]th item until [text] shows. */
    private fun scrollTo(menu: Activity, index: Int, text: String) = waitFor {
        nodes(menu.window.decorView).lastOrNull { node -> node.config.getOrNull(SemanticsActions.ScrollToIndex) != null &&
            all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { line -> line.text == "Straight jeans" } == true }
        }?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(index)
        texts().firstOrNull { it == text }
    }
}
