package es.braratra.sdosproject.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.roots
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
 * Job 9, the account with GrowthBook's `is_personal_data_split_enabled` on: a signed-in user's "My account" opens the
 * split personal data (`PersonalDataNavigationFragment`); under "Account and password" a wrong current password is
 * refused and the right one changes it, the email is changed with the new password, and the account is deleted, after
 * which the login no longer knows its email and offers to create it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_personal_data_split_enabled")
            Backend.start()
        }
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a user changes the password and the email in the split personal data and deletes the account`() {
        val menu = logIn("ana@mail.example", "Secret123")
        tapProfile(menu)
        tap("My account")
        tap("Account and password")
        assertNotNull("the account shows the user's email", waitForText("ana@mail.example"))

        tap("Pickup in store change")
        type(menu, 0, "Wrong1234")
        type(menu, 1, "Newsecret1")
        tap("SAVE")
        assertNotNull("a wrong current password is refused", waitForText(menu, "not correct"))
        type(menu, 0, "Secret123")
        tap("SAVE")

        tapFirst("Pickup in store change")
        type(menu, 0, "lucia@mail.example")
        type(menu, 1, "Newsecret1")
        tap("SAVE")
        assertNotNull("the account shows the changed email", waitForText("lucia@mail.example"))

        tap("Remove account")
        tap("Eliminar definitivamente")
        val home = waitFor { started(menu)?.takeIf { it.component?.className == MenuActivity::class.java.name } }
        assertNotNull("the deleted account goes back to the home", home)
        val again = Robolectric.buildActivity(MenuActivity::class.java, home).setup().get()
        waitFor { runCatching { tapProfile(again) }.getOrNull() }
        val request = waitFor { started(again)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("the signed-out profile opens the login", request)
        val login = Robolectric.buildActivity(LoginActivity::class.java, request).setup().get()
        type(login, 0, "lucia@mail.example")
        tap("REGISTER FORM CONTINUE")
        assertNotNull("the deleted account's email is unknown: the login offers to create it", waitForText("CREATE ACCOUNT"))
    }

    /** Taps the first clickable node holding [text] (the email's "change"; the password's comes after it). */
    private fun tapFirst(text: String) {
        val node = waitFor { roots().flatMap { nodes(it) }.firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                AppRun.all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == text }
        } }
        assertNotNull("\"$text\" shows and can be tapped", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
