package es.braratra.sdosproject.start

import backend.Backend
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridDialogFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 13, get-the-look: with GrowthBook's `is_gtl_enabled` on, a `…/find-gtl/<reference>` link opens the look detail
 * (`GetTheLookDetailFragment`) with the look Pixlee's album serves for that product (the stand-in's look holding it) and
 * its products; one of them, from its page, goes to the cart.
 */
@RunWith(RobolectricTestRunner::class)
class GetTheLookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_gtl_enabled")
            Backend.start()
        }
    }

    /** Frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun `the find-gtl link opens the served look with its products, and one goes to the cart`() {
        val menu = openLink("https://www.shop.example/es/find-gtl/0001300")
        assertNotNull("the link opens the look's detail", shown<GetTheLookDetailFragment>(menu))
        assertNotNull("the look Pixlee serves for the product shows its other product", waitForText("Basic T-shirt"))

        tap("Straight jeans")
        assertNotNull("the product opens its page", shown<OldProductDetailFragment>(menu))
        tap("SELECT SIZE", prefix = true)
        tap("M")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        assertNotNull("the cart screen shows", shown<CartFragment>(menu))
        assertNotNull("the cart holds the look's product", waitForText("Straight jeans"))
    }
}
