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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import es.braratra.sdosproject.launch.activity.LaunchActivity
import java.time.Duration
import java.util.Collections
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** What the tests that run the whole app share: the device as the app needs it, and waits on the main looper. */
object AppRun {

    /**
     * Calls where an uncaught exception doesn't fail the test (a frame of its stack, by name): what Robolectric lacks.
     * Firebase sessions binds its service, which Robolectric connects with no binder, and its background thread then
     * sends through `Messenger` to a null `IMessenger`. `TextViewCompat.setPrecomputedText` hands `TextView.setText` a
     * text measured with the view's own parameters, which it compares with `Paint.equalsForTextMeasurement`: a native
     * method with no shadow in Robolectric's legacy graphics, always false, so every precomputed text is refused.
     */
    private val letThrough = setOf("android.os.Messenger.send", "androidx.core.widget.TextViewCompat.setPrecomputedText")

    /** The uncaught exceptions (of any thread) since [prepare], less those [letThrough]. */
    private val uncaught = Collections.synchronizedList(mutableListOf<Throwable>())

    /**
     * As in AppStartTest: crashes show instead of the debug handler's silent exit, and one that would end the app on a
     * device fails the test (at its next wait, or after it: [checkUncaught]); frames run only as the test moves
     * the clock (paused choreographer, JVM-wide: the test resumes it after); the device is online. Each test runs a
     * new application as a new process would, but Robolectric keeps the app's classes (and their static state) from
     * one test to the next: LaunchActivity's first-launch flag, which lives as long as the process, is set again.
     */
    fun prepare() {
        LaunchActivity::class.java.getDeclaredField("isFirstAppLaunch").apply { isAccessible = true }.setBoolean(null, true)
        uncaught.clear()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught on ${thread.name}: $e")
            if (e.stackTrace.none { "${it.className}.${it.methodName}" in letThrough }) uncaught += e.also { it.printStackTrace() }
        }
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

    /**
     * Follows the activities [from] starts, and those they start, as AppStartTest does (a screen started for a result
     * that closes at once hands its result back to its caller), until one of [target] is started: its intent, or null.
     */
    fun follow(from: Activity, target: Class<out Activity>): Intent? {
        var current = from
        return waitFor {
            val forResult = shadowOf(current).nextStartedActivityForResult
            val next = started(current) ?: return@waitFor null
            println("Started: ${next.component?.className}")
            if (next.component?.className == target.name) return@waitFor next
            val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            if (forResult != null && screen.isFinishing) {
                shadowOf(current).receiveResult(next, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            } else {
                current = screen
            }
            null
        }
    }

    /**
     * A new user's store choice (job 1): on SelectStoreActivity, with the stores the backend serves, the proposed store
     * and language kept and GO tapped; the store is saved. Gives the intent of the screen it starts next (the onboarding
     * for a new user, or the home). Tests of later jobs start with it, as a user with a saved store.
     */
    fun chooseStore(): Intent? {
        val screen = Robolectric.buildActivity(SelectStoreActivity::class.java).setup().get()
        val go = waitFor { nodes(screen.window.decorView).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { child ->
                child.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith(" GO") } == true
            }
        } }
        assertNotNull("the stores load and the GO button shows", go)
        go!!.config[SemanticsActions.OnClick].action!!.invoke()
        return waitFor { started(screen) }
    }

    /** Sends [intent] to LaunchActivity as Android does on a launch (the launcher's intent by default). */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): Activity =
        Robolectric.buildActivity(LaunchActivity::class.java, intent.setClass(
            ApplicationProvider.getApplicationContext(), LaunchActivity::class.java,
        )).setup().get()

    /** Runs the main looper in 100 ms steps (up to 60 s: a loaded machine is slow) until [find] gives a value. */
    fun <T> waitFor(find: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            checkUncaught()
            find()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** Fails the test with the first uncaught exception since [prepare] (the tests check it after they end too). */
    fun checkUncaught() {
        uncaught.firstOrNull()?.let { throw AssertionError("Uncaught: $it", it) }
    }

    /**
     * The Compose semantics nodes (unmerged) under [view]. Each Compose root is laid out first, as a frame's draw does
     * on a device: Robolectric draws no frames, and a Compose view whose size stays the same measures its changed
     * content (a lazy list's new items) only when drawn.
     */
    fun nodes(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> {
            view.view.forceLayout()
            view.view.measure(View.MeasureSpec.makeMeasureSpec(view.view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.view.height, View.MeasureSpec.EXACTLY))
            view.view.layout(view.view.left, view.view.top, view.view.right, view.view.bottom)
            all(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
