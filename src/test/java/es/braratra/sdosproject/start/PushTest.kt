package es.braratra.sdosproject.start

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.firebase.messaging.RemoteMessage
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import es.braratra.sdosproject.notifications.MyFcmListenerService
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 14: a push message, as Firebase hands it to `MyFcmListenerService`, becomes a notification whose tap opens
 * `LaunchActivity` with the message's link; the launch goes on to the home and the home to the screen the link names
 * (here the wishlist link: the cart tab showing the wishlist). The user has a saved store. Runs through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** Frames run on their own again for the tests after this one (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a notification's tap opens the screen its link names`() {
        prepare()
        assertNotNull("the store is chosen", chooseStore())
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(MyFcmListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("alert", "Your wishlist is waiting")
            putString("link", "https%3A%2F%2Fwww.shop.example%2Fes%2Fwish-list.html")
        }))
        val notification = waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull() }
        assertNotNull("the message is shown as a notification", notification)
        val tap = shadowOf(notification!!.contentIntent).savedIntent

        val home = follow(launch(tap), MenuActivity::class.java)
        assertNotNull("the notification's launch starts the home", home)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, home).setup().get()
        val host = (menu as FragmentActivity).supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment) as NavHostFragment
        val screen = waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.cartFragment } }
        assertEquals("the link's screen shows (current: ${host.navController.currentDestination})", R.id.cartFragment, screen)
    }
}
