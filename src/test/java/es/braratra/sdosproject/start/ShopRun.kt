package es.braratra.sdosproject.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import es.braratra.sdosproject.launch.activity.LaunchActivity
import es.braratra.sdosproject.start.AppRun.all
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import org.junit.Assert.assertNotNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor

/** What the shop tests (product page, cart) share: a saved store, a deep link sent as a user opens it, the texts on screen. */
object ShopRun {

    /**
     * A user who has chosen the served store (GO on the store choice) opens [link]: LaunchActivity gets the VIEW intent
     * and the app goes on (the consent stand-in handing its result back) to MenuActivity, which is returned.
     */
    fun openLink(link: String): FragmentActivity {
        resumeComposeDispatch()
        prepare()
        val stores = Robolectric.buildActivity(SelectStoreActivity::class.java).setup().also { opened += it }.get()
        val go = waitFor { nodes(stores.window.decorView).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { it.text().endsWith(" GO") }
        } }
        assertNotNull("the store choice shows its GO button: ${nodes(stores.window.decorView).map { it.text() }}", go)
        go!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertNotNull("the store is saved and the app goes on", waitFor { started(stores) })
        var current: Activity = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClass(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java)).setup().also { opened += it }.get()
        while (true) {
            val next = waitFor { started(current) } ?: error("${current.javaClass.name} started nothing")
            val forResult = shadowOf(current).nextStartedActivityForResult
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, next).setup().also { opened += it }.get()
            if (activity is MenuActivity) return activity
            if (forResult != null && activity.isFinishing) {
                shadowOf(current).receiveResult(next, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            } else {
                current = activity
            }
        }
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * Ends the test's screens (destroyed, their compositions and animations with them) and runs the main looper until
     * Compose's main dispatcher has nothing scheduled (at most 5 s), so that the next test class starts with it idle.
     */
    fun close() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun scheduled(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher) == true
        val deadline = System.currentTimeMillis() + 5_000
        while ((scheduled("scheduledTrampolineDispatch") || scheduled("scheduledFrameDispatch")) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Compose's main dispatcher is one for the JVM: work that a former test (one that ended on a busy screen) had it
     * schedule on the main looper was dropped when Robolectric emptied the looper after that test, and the dispatcher,
     * which thinks it still scheduled, would never run anything again (no screen of this test would recompose). Its
     * pending dispatch is scheduled again.
     */
    fun resumeComposeDispatch() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch") == true) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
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
}
