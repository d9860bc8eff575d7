package es.braratra.sdosproject.start

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.tapProfile
import es.braratra.sdosproject.start.ShopRun.type
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 8, registering: on the login a link opens, an email the backend doesn't hold leads to the register form; the
 * account it creates is signed in, the members welcome screen's accept goes back to the home, and the profile tab
 * shows the new user. Runs through the app's Hilt component and the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** Frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a new email registers and the profile shows the new user`() {
        val menu = openLink("https://www.shop.example/es/logon.html")
        val request = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("the home opens the login the link names", request)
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
        assertNotNull("the profile shows the new user", waitFor { nodes(menu.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "lea@mail.example" } == true
        } })
    }
}
