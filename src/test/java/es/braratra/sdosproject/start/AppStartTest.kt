package es.braratra.sdosproject.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import es.braratra.sdosproject.launch.activity.LaunchActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app's start as Android runs it, on Robolectric: `BershkaApplication` with the installed manifest and
 * resources, the launcher intent (or, with `-Dstart.url=<link>`, a VIEW intent with that deep link) sent to
 * `LaunchActivity`, the main looper run until the screen settles, each activity the app starts followed.
 * It prints the activity on screen with its visible texts and saves it as a PNG (`-Dstart.png`, default
 * `target/start.png`). README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** Frames run on their own again for the tests after this one (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun `the launcher reaches the app's first screen`() {
        val url = System.getProperty("start.url")?.takeIf { it.isNotBlank() }
        val intent = if (url == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        val screen = start(intent)
        println("Screen: ${screen.javaClass.name}")
        visibleTexts(screen.window.decorView).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("Dialog:")
            visibleTexts(dialog.window!!.decorView).forEach { println("  $it") }
        }
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        save(screen, png)
        println("Saved: ${png.absolutePath}")
        if (url == null) {
            assertTrue(screen.javaClass.name, screen is MenuActivity || screen is SelectStoreActivity)
        }
    }

    /** Starts LaunchActivity with [intent] and follows the started activities until none is started. */
    private fun start(intent: Intent): Activity {
        // Crashes show instead of the debug handler's silent exit (each kind once). Left in place after the test:
        // threads of the app's libraries (Firebase sessions, which gets no service on Robolectric) fail later too.
        val seen = mutableSetOf<String>()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (seen.add("$e")) {
                System.err.println("Uncaught on ${thread.name}:")
                e.printStackTrace()
            }
        }
        // Frames run only as the test moves the clock (idleFor): the launch screen cancels its draws from
        // API 31 (each cancelled draw schedules the next) and screens run endless animations, so with
        // frames on demand an idle of the main looper would never end.
        ShadowChoreographer.setPaused(true)
        // The device is online (Robolectric's default network lacks the internet capability the app checks).
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        if (java.lang.Boolean.getBoolean("start.log")) ShadowLog.stream = System.out
        var current: Activity = Robolectric.buildActivity(LaunchActivity::class.java, intent.setClass(
            ApplicationProvider.getApplicationContext(), LaunchActivity::class.java,
        )).setup().get()
        // Followed until 20 quiet rounds (~4 s) pass with no activity started after the launch screen has
        // handed over, or 45 s have passed.
        var quiet = 0
        val deadline = System.currentTimeMillis() + 45_000
        while ((quiet < 20 || current is LaunchActivity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val forResult = shadowOf(current).nextStartedActivityForResult
            val next = shadowOf(current).nextStartedActivity
                ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            if (next != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                println("Started: ${cls.name}")
                val started = Robolectric.buildActivity(cls, next).setup().get()
                if (forResult != null && started.isFinishing) {
                    // A screen started for a result that closed at once: its result goes back to the caller.
                    shadowOf(current).receiveResult(next, shadowOf(started).resultCode, shadowOf(started).resultIntent)
                } else {
                    current = started
                }
                quiet = 0
            } else {
                quiet++
                Thread.sleep(100)
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return current
    }

    private fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val texts = mutableListOf<String>()
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewRootForTest) texts += composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts += visibleTexts(view.getChildAt(i))
        return texts
    }

    private fun composeTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { composeTexts(it) }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
