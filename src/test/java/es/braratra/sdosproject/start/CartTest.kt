package es.braratra.sdosproject.start

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridDialogFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 6, adding from the product page: on the page a product link opens, the user picks size M in the size selector;
 * the app adds it to the backend's cart, its add-to-cart sheet offers the cart, and the cart screen (`CartFragment`)
 * loads the backend's cart: that one line, and the total the backend computes. (The cart's list stays behind its
 * skeleton on Robolectric, which dispatches no global layout to the total it measures first, so the line and total
 * are read from the cart screen's state.)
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

    @Test
    fun `a size added on the product page is in the cart with its total`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        assertNotNull("the product page shows", shown<OldProductDetailFragment>(menu))
        tap("SELECT SIZE", prefix = true)
        tap("M")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        val cart = shown<CartFragment>(menu)
        assertNotNull("the cart screen shows", cart)
        val state = ViewModelProvider(cart!!)[CartViewModel::class.java].cartState
        val line = waitFor { state.value.cartItems?.singleOrNull() }
        assertNotNull("the cart holds one line", line)
        assertEquals(listOf("Straight jeans", "Blue", "M", 1), listOf(line!!.name, line.color, line.size, line.quantity))
        assertEquals("one unit: the total is the line's price", line.price, state.value.totalComponent?.totalOrder?.text)
        assertNotNull("the cart screen shows the total", waitFor { nodes(menu.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == line.price } == true
        } })
    }
}
