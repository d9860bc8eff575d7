package es.braratra.sdosproject.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.bottomnav.view.BottomUserNavActionView
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.all
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.started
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
 * Job 8: a user with a saved store opens the login through its deep link (`LoginActivity`), gives the email of an
 * account the backend holds, is refused with a wrong password and let in with the right one; the profile tab then
 * shows the user, whose logout there goes back to the home. Runs through the app's Hilt component and the backend stand-in (stubs/backend/data.json: ana@mail.example).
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

    @Test
    fun `a user logs in by email, a wrong password refused, and logs out`() {
        prepare()
        assertNotNull("the store is chosen", chooseStore())
        val home = follow(launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/es/logon.html"))), MenuActivity::class.java)
        assertNotNull("the login link's launch starts the home", home)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, home).setup().get()
        val request = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("the home opens the login the link names", request)
        val login = Robolectric.buildActivity(LoginActivity::class.java, request).setup().get()

        // An account the backend holds: the email leads to its password form.
        type(login, 0, "ana@mail.example")
        tap(login, "REGISTER FORM CONTINUE")
        assertNotNull("the login form shows", waitFor { node(login, "LOG IN") })
        type(login, 0, "ana@mail.example")
        type(login, 1, "Wrong1234")
        tap(login, "LOG IN")
        assertNotNull("a wrong password is refused", waitFor { texts(login).firstOrNull { "not correct" in it } })
        type(login, 1, "Secret123")
        tap(login, "LOG IN")
        assertNotNull("the right password lets the user in", waitFor { login.takeIf { it.isFinishing } })
        shadowOf(menu).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)

        // The profile tab greets the user; logging out there leaves the profile tab leading to the login again.
        tapProfile(menu)
        assertNotNull("the profile shows the user", waitFor { texts(menu).firstOrNull { it == "ana@mail.example" } })
        tap(menu, "Account logout")
        val host = (menu as FragmentActivity).supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment) as NavHostFragment
        assertEquals("the logout goes back to the home", R.id.homeNavigationFragment,
            waitFor { host.navController.currentDestination?.id?.takeIf { it == R.id.homeNavigationFragment } })
    }

    /** Taps the bottom bar's profile item (its own view takes the tap: the profile, or the login when logged out). */
    private fun tapProfile(menu: Activity) {
        fun find(view: View): View? = when {
            view is BottomNavigationItemView && (0 until view.childCount).any { view.getChildAt(it) is BottomUserNavActionView } -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val item = find(menu.findViewById<BottomNavigationView>(R.id.bottom_navigation))
        assertNotNull("the bottom bar has the profile item", item)
        item!!.performClick()
    }

    /** The clickable node holding [text]. */
    private fun node(activity: Activity, text: String): SemanticsNode? = nodes(activity.window.decorView).lastOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { child ->
            child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
    }

    private fun tap(activity: Activity, text: String) {
        val node = waitFor { node(activity, text) }
        assertNotNull("'$text' shows", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the [index]th text field of the screen, once it shows. */
    private fun type(activity: Activity, index: Int, value: String) {
        val fields = waitFor { nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size > index } }
        assertNotNull("text field $index shows", fields)
        fields!![index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** The texts on screen: Compose texts and the views' (a top snack bar is a view). */
    private fun texts(activity: Activity): List<String> {
        fun views(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
            else -> emptyList()
        }
        return nodes(activity.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() } +
            views(activity.window.decorView)
    }
}
