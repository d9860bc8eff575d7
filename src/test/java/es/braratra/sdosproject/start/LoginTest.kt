package es.braratra.sdosproject.start

import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.tapProfile
import es.braratra.sdosproject.start.ShopRun.type
import es.braratra.sdosproject.start.ShopRun.waitForText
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
 * Job 8: a user with a saved store opens the login through its deep link (`LoginActivity`), gives the email of an
 * account the backend holds, is refused with a wrong password and let in with the right one; the profile tab then
 * shows the user, whose logout there goes back to the home; the profile tab then opens the login again. Runs through the app's Hilt component and the backend stand-in (stubs/backend/data.json: ana@mail.example).
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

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
    fun `a user logs in by email, a wrong password refused, and logs out`() {
        val menu = openLink("https://www.shop.example/es/logon.html")
        val request = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("the home opens the login the link names", request)
        val login = Robolectric.buildActivity(LoginActivity::class.java, request).setup().get()

        // An account the backend holds: the email leads to its password form.
        logIn(login, "ana@mail.example", "Wrong1234")
        assertNotNull("a wrong password is refused", waitForText(login, "not correct"))
        type(login, 1, "Secret123")
        tap("LOG IN")
        assertNotNull("the right password lets the user in", waitFor { login.takeIf { it.isFinishing } })
        shadowOf(menu).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)

        // The profile tab greets the user; logging out there goes back to the home, and the profile tab then opens the login.
        tapProfile(menu)
        assertNotNull("the profile shows the user", waitForText(menu, "ana@mail.example"))
        tap("Account logout")
        val host = menu.supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment) as NavHostFragment
        assertEquals("the logout goes back to the home", R.id.homeNavigationFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.homeNavigationFragment } })
        tapProfile(menu)
        assertNotNull("the profile tab opens the login", waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } })
    }
}
