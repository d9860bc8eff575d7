package es.braratra.sdosproject.start

import backend.Backend
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailFragment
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
 * its products, which the backend serves by reference; a product opens its page (the home graph's detail's
 * `productDetailAction`, through the product distribution screen).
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

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `the find-gtl link opens the look Pixlee serves for the product, with its products, and a product its page`() {
        val menu = openLink("https://www.shop.example/es/find-gtl/0001300")
        assertNotNull("the link opens the look's detail", shown<GetTheLookDetailFragment>(menu))
        assertNotNull("the look's other product shows", waitForText("Basic T-shirt"))
        assertNotNull("the linked product shows", waitForText("Straight jeans"))
        tap("Straight jeans")
        assertNotNull("a product of the look opens its page", shown<OldProductDetailFragment>(menu))
    }
}
