package es.braratra.sdosproject.start

import android.webkit.WebView
import backend.Backend
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 1's maintenance lock: a user with a saved store launches the app while the backend is in maintenance (its cart,
 * orders and wishlist answer 503 with the maintenance page) and gets the lock screen showing that page
 * (`LockWebViewActivity`). Runs through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** The backend leaves maintenance; frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun reset() {
        System.clearProperty("backend.lock")
        ShadowChoreographer.setPaused(false)
    }

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a launch in maintenance shows the maintenance page`() {
        prepare()
        assertNotNull("the store is chosen", chooseStore())
        System.setProperty("backend.lock", "true")
        val lock = follow(launch(), LockWebViewActivity::class.java)
        assertNotNull("the launch leads to the lock screen", lock)
        val screen = Robolectric.buildActivity(LockWebViewActivity::class.java, lock).setup().get()
        val page = waitFor { screen.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
            ?.takeIf { "We are updating the shop" in it } }
        assertNotNull("the lock screen shows the backend's maintenance page", page)
    }
}
