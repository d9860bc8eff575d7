package es.braratra.sdosproject.start

import android.content.Context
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
import backend.Backend
import com.quaravo.bershka.presentation.components.compose.onboarding.OnboardingActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Job 1 after the launch (AppStartTest brings a new user to the store choice): on `SelectStoreActivity`, with the
 * stores the backend serves, the user keeps the proposed store and language and taps GO; the store is saved and
 * the app goes on to the onboarding (a new user) or the home (`MenuActivity`). Runs through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
class StoreChoiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    @Test
    fun `choosing a store leads on to the onboarding or the home`() {
        // As in AppStartTest: crashes show instead of the debug handler's silent exit; frames on demand; online.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught on ${thread.name}: $e") }
        ShadowChoreographer.setPaused(true)
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val screen = Robolectric.buildActivity(SelectStoreActivity::class.java).setup().get()
        val go = waitFor { nodes(screen.window.decorView).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { child ->
                child.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith(" GO") } == true
            }
        } }
        assertNotNull("the stores load and the GO button shows", go)
        go!!.config[SemanticsActions.OnClick].action!!.invoke()
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        println("Started: ${next?.component?.className}")
        assertTrue("${next?.component?.className}", next?.component?.className in
            setOf(OnboardingActivity::class.java.name, MenuActivity::class.java.name))
    }

    /** Runs the main looper in 100 ms steps (up to 30 s) until [find] gives a value. */
    private fun <T> waitFor(find: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun nodes(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
