package es.braratra.sdosproject.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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

    /** Types [value] into the [index]th text field of [activity]'s screen, once it shows. */
    fun type(activity: Activity, index: Int, value: String) {
        val fields = waitFor { nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size > index } }
        assertNotNull("text field $index shows", fields)
        fields!![index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** On the login screen [login]: the email, CONTINUE, then the password form with [password] and LOG IN. */
    fun logIn(login: Activity, email: String, password: String) {
        type(login, 0, email)
        tap("REGISTER FORM CONTINUE")
        type(login, 1, password)
        type(login, 0, email)
        tap("LOG IN")
    }

    /** Waits until [activity]'s screen shows a text holding [part]: Compose texts and visible views' (a top snack bar is a view). */
    fun waitForText(activity: Activity, part: String): String? {
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return waitFor { (nodes(activity.window.decorView).map { it.text() } + texts(activity.window.decorView)).firstOrNull { part in it } }
    }

    /** Taps the bottom bar's profile item of [menu] (its own view takes the tap: the profile, or the login when logged out). */
    fun tapProfile(menu: Activity) {
        fun find(view: View): View? = when {
            view is BottomNavigationItemView && (0 until view.childCount).any { view.getChildAt(it) is BottomUserNavActionView } -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val item = find(menu.findViewById<BottomNavigationView>(R.id.bottom_navigation))
        assertNotNull("the bottom bar has the profile item", item)
        item!!.performClick()
    }

    /**
     * A user with a saved store signs in as LoginTest does: the login link opens LoginActivity over the home, where
     * [logIn] signs in; the home is returned.
     */
    fun logIn(email: String, password: String): FragmentActivity {
        val menu = openLink("https://www.shop.example/es/logon.html")
        val request = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("the home opens the login the link names", request)
        logIn(menu, request!!, email, password)
        return menu
    }

    /** Taps the last clickable node labelled [description] for screen readers (a content description starting with it). */
    fun tapLabelled(description: String) {
        val node = waitFor { roots().flatMap { nodes(it) }.lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { child ->
                child.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.startsWith(description) } == true
            }
        } }
        assertNotNull("\"$description\" shows and can be tapped", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * A finger taps the node of [activity]'s screen that shows [text] or is labelled [text] for screen readers, at its
     * centre: for a control whose semantics carry no click action (a floating button that speaks only its label).
     */
    fun touch(activity: Activity, text: String) {
        val node = waitFor { nodes(activity.window.decorView).firstOrNull { node ->
            node.text() == text || node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        } }
        assertNotNull("\"$text\" shows", node)
        val center = node!!.boundsInWindow.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val time = SystemClock.uptimeMillis()
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, center.x, center.y, 0))
        }
    }

    /**
     * On the login [from] started with [request] (`LoginActivity`), a user (the backend's ana@mail.example by default)
     * signs in by email and password, as in LoginTest; the login's result is handed back to [from].
     */
    fun logIn(from: Activity, request: Intent, email: String = "ana@mail.example", password: String = "Secret123") {
        val login = Robolectric.buildActivity(LoginActivity::class.java, request).setup().get()
        logIn(login, email, password)
        assertNotNull("the password lets the user in", waitFor { login.takeIf { it.isFinishing } })
        shadowOf(from).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)
    }

    /** The first visible view under [view] that [match]es. */
    fun find(view: View?, match: (View) -> Boolean): View? = when {
        view == null || view.visibility != View.VISIBLE -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Clicks the clickable view around the text [text] (case aside), once it shows on [activity]. */
    fun click(activity: Activity, text: String) {
        var view = waitFor { find(activity.window.decorView) { it is TextView && it.text.toString().equals(text, ignoreCase = true) } }
        assertNotNull("\"$text\" shows", view)
        while (!view!!.isClickable) view = view.parent as View
        view.performClick()
    }
}
