package es.braratra.sdosproject.start

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaravo.bershka.presentation.feature.eticket.EticketFragment
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.StoreOrderDetailFragment
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tapProfile
import es.braratra.sdosproject.start.ShopRun.touch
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
 * Job 13, the e-ticket: with GrowthBook's `is_ticketless_enabled` on (a store switch), a signed-in user's profile offers
 * the e-ticket button; it opens the e-ticket (`EticketFragment`) with the QR code the backend serves for the user and
 * the user's name under it. The ticketless link of one of the user's store receipts (`…/ticketless…?receiptUID=`) then
 * opens, over the purchases, that receipt's detail (`StoreOrderDetailFragment`) with its store and total as served.
 */
@RunWith(RobolectricTestRunner::class)
class EticketTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_ticketless_enabled")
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
    fun `a signed-in user's profile opens the e-ticket with the served QR code, and a ticketless link the receipt`() {
        val menu = logIn("ana@mail.example", "Secret123")
        tapProfile(menu)
        assertNotNull("the profile greets the user", waitForText("More menu page greeting Ana"))

        // The floating button speaks only its label to screen readers (no click action there): a finger taps it.
        touch(menu, "Profile view qr code")

        assertNotNull("the e-ticket opens", shown<EticketFragment>(menu))
        assertNotNull("the e-ticket shows the user's name under the code", waitForText("Ana Ruiz"))
        assertEquals("the e-ticket holds the served QR code (store and user)", "100-9001", ViewModelProvider(menu)[EticketViewModel::class.java].state.value.qrCode?.qr)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/es/ticketless.html?receiptUID=9b4d2f15"))
        val receipts = Robolectric.buildActivity(MenuActivity::class.java, follow(launch(link), MenuActivity::class.java)).setup().get() as FragmentActivity
        assertNotNull("the link opens the store receipt's detail", shown<StoreOrderDetailFragment>(receipts))
        assertNotNull("the detail names the receipt's store", waitForText("Gran Via"))
        assertNotNull("the detail shows the receipt's total (two lines of 19,99 €)", waitForText("39,98 €"))
    }
}
