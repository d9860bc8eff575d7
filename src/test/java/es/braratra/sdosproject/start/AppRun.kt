package es.braratra.sdosproject.start

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** What the tests that run the whole app share: the device as the app needs it, and waits on the main looper. */
object AppRun {

    /**
     * As in AppStartTest: crashes show instead of the debug handler's silent exit; frames run only as the test moves
     * the clock (paused choreographer, JVM-wide: the test resumes it after); the device is online.
     */
    fun prepare() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught on ${thread.name}: $e") }
        ShadowChoreographer.setPaused(true)
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        if (java.lang.Boolean.getBoolean("start.log")) ShadowLog.stream = System.out
    }

    /** The next activity [activity] started, or the application did (a start with NEW_TASK). */
    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
        ?: shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    /** Runs the main looper in 100 ms steps (up to 30 s) until [find] gives a value. */
    fun <T> waitFor(find: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** The Compose semantics nodes (unmerged) under [view]. */
    fun nodes(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
