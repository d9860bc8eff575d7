package es.braratra.sdosproject.start

import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridDialogFragment
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 10 with GrowthBook's `is_sub_shopcart_enabled` on: a cart of sizes M and L, L's stock going away once it is in
 * the cart (`Backend.takeStock`), makes a sub-cart of the line in stock (`POST …/cart` with `purpose` "sub-cart", then
 * `GET …/cart?cartId=`): the cart's total is the sub-cart's, M's alone.
 */
@RunWith(RobolectricTestRunner::class)
class SubCartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_sub_shopcart_enabled")
            Backend.start()
        }
    }

    /** Frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun `a line out of stock leaves the sub-cart of the line in stock as the cart's total`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        tap("SELECT SIZE", prefix = true)
        tap("M")
        shown<AddToCartWithProductGridDialogFragment>(menu)!!.dismiss()
        tap("SELECT SIZE", prefix = true)
        tap("L")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        Backend.takeStock(500102)
        tap("Go to cart")
        val cart = shown<CartFragment>(menu)
        assertNotNull("the cart screen shows", cart)
        val state = ViewModelProvider(cart!!)[CartViewModel::class.java].cartState
        val price = waitFor { state.value.cartItems?.takeIf { it.size == 2 }?.first()?.price }
        assertNotNull("the cart lists both lines", price)
        fun cents(amount: String) = amount.filter(Char::isDigit).toInt()
        assertNotNull("the total is the sub-cart's: the line in stock alone",
            waitFor { state.value.totalComponent?.totalOrder?.text?.takeIf { cents(it) == cents(price!!) } })
    }
}
