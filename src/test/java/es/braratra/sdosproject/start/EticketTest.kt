package es.braratra.sdosproject.start

import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaravo.bershka.presentation.feature.eticket.EticketFragment
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 13, the e-ticket: with GrowthBook's `is_ticketless_enabled` on (a store switch), a signed-in user's profile offers
 * the e-ticket button; it opens the e-ticket (`EticketFragment`) with the QR code the backend serves for the user and
 * the user's name under it.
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

    @Test
    fun `a signed-in user's profile opens the e-ticket with the served QR code`() {
        val menu = logIn("ana@mail.example", "Secret123")
        tapProfile(menu)
        assertNotNull("the profile greets the user", waitForText("More menu page greeting Ana"))

        // The floating button speaks only its label to screen readers (no click action there): a finger taps it.
        touch(menu, "Profile view qr code")

        assertNotNull("the e-ticket opens", shown<EticketFragment>(menu))
        assertNotNull("the e-ticket shows the user's name under the code", waitForText("Ana Ruiz"))
        assertEquals("the e-ticket holds the served QR code (store and user)", "100-9001", ViewModelProvider(menu)[EticketViewModel::class.java].state.value.qrCode?.qr)
    }
}
