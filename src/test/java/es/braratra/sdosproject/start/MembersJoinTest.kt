package es.braratra.sdosproject.start

import backend.Backend
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.tapProfile
import es.braratra.sdosproject.start.ShopRun.type
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 13, joining the members programme: with GrowthBook's `is_segmented_bsk_members_enabled` on (members for the users
 * of the `BERSHKAMMBRS` segment only), a guest's profile tab leads to the login, where a new account is created for an
 * email the backend's segments put in that segment; after the members welcome, the profile shows the new member's
 * balance (none yet).
 */
@RunWith(RobolectricTestRunner::class)
class MembersJoinTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_segmented_bsk_members_enabled")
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
    fun `a guest joins from the profile and the profile shows the member's balance`() {
        prepare()
        assertNotNull("the store is saved and the app goes on", chooseStore())
        val menu = Robolectric.buildActivity(MenuActivity::class.java, follow(launch(), MenuActivity::class.java)).setup().get()
        tapProfile(menu)
        val request = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("a guest's profile tab opens the login", request)
        val login = Robolectric.buildActivity(LoginActivity::class.java, request).setup().get()
        type(login, 0, "lea@mail.example")
        tap("REGISTER FORM CONTINUE")
        type(login, 3, "Soto")
        type(login, 0, "lea@mail.example")
        type(login, 1, "Secret456")
        type(login, 2, "Lea")
        tap("CREATE ACCOUNT")
        tap("GENERIC ACCEPT")
        assertNotNull("the members welcome goes back to the home", waitFor { started(login)?.takeIf { it.component?.className == MenuActivity::class.java.name } })
        tapProfile(menu)
        assertNotNull("the profile shows the members' balance", waitForText("Mmbrs balance"))
        assertNotNull("the new member has no points yet", waitForText("0,00 €"))
    }
}
