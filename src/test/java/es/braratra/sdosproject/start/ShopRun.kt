package es.braratra.sdosproject.start

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import es.braratra.sdosproject.start.AppRun.all
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric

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
}
