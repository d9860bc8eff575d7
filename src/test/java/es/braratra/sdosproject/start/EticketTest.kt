package es.braratra.sdosproject.start

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaravo.bershka.presentation.feature.eticket.EticketFragment
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tapProfile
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
        val button = waitFor { nodes(menu.window.decorView).firstOrNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Profile view qr code") == true
        } }
        assertNotNull("the profile offers the e-ticket", button)
        val center = button!!.boundsInWindow.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val time = SystemClock.uptimeMillis()
            menu.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, center.x, center.y, 0))
        }

        assertNotNull("the e-ticket opens", shown<EticketFragment>(menu))
        assertNotNull("the e-ticket shows the user's name under the code", waitForText("Ana Ruiz"))
        assertEquals("the e-ticket holds the served QR code (store and user)", "100-9001", ViewModelProvider(menu)[EticketViewModel::class.java].state.value.qrCode?.qr)
    }
}
