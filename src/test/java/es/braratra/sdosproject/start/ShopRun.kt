package es.braratra.sdosproject.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.all
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the shop tests (product page, cart) share: a saved store, a deep link sent as a user opens it, the texts on screen. */
object ShopRun {

    /**
     * A user who has chosen the served store (GO on the store choice) opens [link]: LaunchActivity gets the VIEW intent
     * and the app goes on (the consent stand-in handing its result back) to MenuActivity, which is returned.
     */
    fun openLink(link: String): FragmentActivity {
        prepare()
        assertNotNull("the store is saved and the app goes on", chooseStore())
        val menu = follow(launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))), MenuActivity::class.java)
        assertNotNull("the link leads to the home", menu)
        return Robolectric.buildActivity(MenuActivity::class.java, menu).setup().get() as FragmentActivity
    }

    /** The fragment of type [T] the menu's navigation host shows (a dialog of the graph too), once it shows. */
    inline fun <reified T : Fragment> shown(menu: FragmentActivity): T? = waitFor {
        menu.supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment)
            ?.childFragmentManager?.fragments?.lastOrNull { it is T && it.isResumed } as T?
    }

    /** The window roots of the app (activities, dialogs, Compose bottom sheets). */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** The texts the Compose screens of every window show. */
    fun texts(): List<String> = roots().flatMap { nodes(it) }.map { it.text() }.filter { it.isNotEmpty() }

    /** Waits until [text] shows (exactly, or as the start of a text). */
    fun waitForText(text: String): String? = waitFor { texts().firstOrNull { it == text || it.startsWith(text) } }

    /** Taps the last clickable node holding [text] (exactly, or as the start of a text with [prefix]). */
    fun tap(text: String, prefix: Boolean = false) {
        val node = waitFor { roots().flatMap { nodes(it) }.lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(node).any { it.text() == text || prefix && it.text().startsWith(text) }
        } }
        assertNotNull("\"$text\" shows and can be tapped", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    /**
     * On the login [from] started with [request] (`LoginActivity`), the backend's user (ana@mail.example) signs in by
     * email and password, as in LoginTest; the login's result is handed back to [from].
     */
    fun logIn(from: Activity, request: Intent) {
        val login = Robolectric.buildActivity(LoginActivity::class.java, request).setup().get()
        fun fields(count: Int) = waitFor { nodes(login.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size >= count } }
        fields(1)!![0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ana@mail.example"))
        tap("REGISTER FORM CONTINUE")
        assertNotNull("the login form shows", waitFor { nodes(login.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { it.text() == "LOG IN" } } })
        fields(2)!!.let { (email, password) ->
            email.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ana@mail.example"))
            password.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Secret123"))
        }
        tap("LOG IN")
        assertNotNull("the user is let in", waitFor { login.takeIf { it.isFinishing } })
        shadowOf(from).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)
    }
}
