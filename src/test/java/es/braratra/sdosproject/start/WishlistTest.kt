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
import es.braratra.sdosproject.start.ShopRun.tapLabelled
import es.braratra.sdosproject.start.ShopRun.texts
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 7: the cart line's "Add to wish list" moves it to the backend's wishlist; the cart screen's wishlist tab lists
 * it, and its "Add to cart", through the size selector, puts it back in the cart in the size chosen there; moved to the
 * wishlist again, its remove icon empties the wishlist. (The product page's and the grid's hearts don't show for these
 * products: see README, job 7.)
 */
@RunWith(RobolectricTestRunner::class)
class WishlistTest {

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
    fun `a cart line moved to the wishlist is listed there, goes back to the cart and, moved again, is removed`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        tap("SELECT SIZE", prefix = true)
        tap("S")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        tap("Add to wish list")
        assertNotNull("the line leaves the cart", waitFor { "SHOP CART".takeIf { it in texts() } })
        tap("WISH LIST", prefix = true)
        assertNotNull("the wishlist lists the product", waitForText("Straight jeans"))
        tap("Add to cart")
        tap("M")
        tap("ADD TO CART")
        tap("SHOP CART", prefix = true)
        val state = ViewModelProvider(shown<CartFragment>(menu)!!)[CartViewModel::class.java].cartState
        val line = waitFor { state.value.cartItems?.singleOrNull() }
        assertNotNull("the cart holds one line", line)
        assertEquals(listOf("Straight jeans", "Blue", "M", 1), listOf(line!!.name, line.color, line.size, line.quantity))
        assertNotNull("the cart screen shows the line", waitForText("Straight jeans"))
        tap("Add to wish list")
        assertNotNull("the line leaves the cart again", waitFor { "SHOP CART".takeIf { it in texts() } })
        tap("WISH LIST", prefix = true)
        assertNotNull("the wishlist lists the product again", waitForText("Straight jeans"))
        tapLabelled("Accesibility wishlist remove")
        assertNotNull("the removed product leaves the wishlist empty", waitForText("Empty state"))
    }
}
