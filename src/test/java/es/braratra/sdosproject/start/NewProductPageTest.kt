package es.braratra.sdosproject.start

import backend.Backend
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragment
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridDialogFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The new product page: with GrowthBook's `is_cxc_enabled` on (the backend's `backend.features`), a product the user
 * opens from the cart goes through the product distribution screen, which opens `ProductDetailFragment` with the
 * backend's product (a product link always opens the default page, the product graph's start).
 */
@RunWith(RobolectricTestRunner::class)
class NewProductPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_cxc_enabled")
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
    fun `a cart line opens the new product page with the product`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        assertNotNull("the link opens the default page", shown<OldProductDetailFragment>(menu))
        tap("SELECT SIZE", prefix = true)
        tap("M")
        assertNotNull("the add-to-cart sheet shows", shown<AddToCartWithProductGridDialogFragment>(menu))
        tap("Go to cart")
        assertNotNull("the cart screen shows", shown<CartFragment>(menu))

        tapLabelled("List product position 1")
        assertNotNull("the distribution opens the new page", shown<ProductDetailFragment>(menu))
        assertNotNull("the product's name shows", waitForText("Straight jeans"))
        assertNotNull("its colour shows", waitForText("Blue"))
        assertNotNull("the colour's reference shows", waitFor { texts().firstOrNull { it.endsWith("0001/300/400") } })
    }
}
