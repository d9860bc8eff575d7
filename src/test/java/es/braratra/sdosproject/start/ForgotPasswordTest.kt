package es.braratra.sdosproject.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.feature.user.resetpassword.ResetPasswordActivity
import es.braratra.sdosproject.start.AppRun.all
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.roots
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.type
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Job 8, forgot and reset password: on the login's password form the user taps "Forgot your password?", gives the
 * email and is told the email was sent; the reset link of that email (the code the backend sent, `Backend.resetCode`)
 * opens the new-password form, and after saving the app opens the login, where the old password is refused and the
 * new one lets the user in. Runs through the app's Hilt component and the backend stand-in (ana@mail.example).
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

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
    fun `a forgotten password is reset through the emailed link`() {
        val login = open(openLink("https://www.shop.example/es/logon.html"), LoginActivity::class.java)
        type(login, 0, "ana@mail.example")
        tap("REGISTER FORM CONTINUE")
        val link = waitFor { roots().flatMap { nodes(it) }.lastOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Forgot your password?" } == true
        }?.let { text -> all(text).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } } }
        assertNotNull("the password form links the forgotten password", link)
        link!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertNotNull("the forgotten-password form shows", waitForText(login, "SEND"))
        val code = submit(login, "ana@mail.example", "SEND") { Backend.resetCode }
        assertNotNull("the backend sent a reset code", code)
        assertNotNull("the email is said to be sent", waitForText(login, "ana@mail.example"))
        val menu = follow(launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/es/user-password-forget.html?hash=$code"))), MenuActivity::class.java)
        assertNotNull("the reset link's launch starts the home", menu)
        val reset = open(Robolectric.buildActivity(MenuActivity::class.java, menu).setup().get(), ResetPasswordActivity::class.java)
        val home = submit(reset, "NewSecret456", "SAVE") { started(reset)?.takeIf { it.component?.className == MenuActivity::class.java.name } }
        assertNotNull("MenuActivity is started", home)
        val relogin = open(Robolectric.buildActivity(MenuActivity::class.java, home).setup().get(), LoginActivity::class.java)
        logIn(relogin, "ana@mail.example", "Secret123")
        assertNotNull("the old password is refused", waitForText(relogin, "not correct"))
        type(relogin, 1, "NewSecret456")
        tap("LOG IN")
        assertNotNull("the new password lets the user in", waitFor { relogin.takeIf { it.isFinishing } })
    }

    /**
     * Types [value] into [activity]'s first field and taps [button] until [done] gives a value (up to three times, 20 s
     * each). These form screens ask for their form again on each recomposition until they have one, and a submit while a
     * second load is still under way is skipped (the two share the loading flag) and the form shows again empty: the user
     * then types and taps again, as on a device.
     */
    private fun <T> submit(activity: Activity, value: String, button: String, done: () -> T?): T? {
        repeat(3) {
            type(activity, 0, value)
            tap(button)
            val deadline = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                done()?.let { return it }
                Thread.sleep(100)
            }
        }
        return null
    }

    /** The activity of type [type] that [from] starts, created as Android does. */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val intent = waitFor { started(from)?.takeIf { it.component?.className == type.name } }
        assertNotNull("${type.simpleName} is started", intent)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
