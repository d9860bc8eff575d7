package es.braratra.sdosproject.start

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.lock.ForceUpdateActivity
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 1's force update: the backend's CMS config serves an `app_min_version` above the app's version code; a user with
 * a saved store launches the app and the launch leads to the force update screen (`ForceUpdateActivity`). Runs through
 * the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** The backend serves its own minimum version again; frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun reset() {
        System.clearProperty("backend.appMinVersion")
        ShadowChoreographer.setPaused(false)
    }

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a launch below the served minimum version leads to the force update`() {
        System.setProperty("backend.appMinVersion", "999")
        prepare()
        assertNotNull("the store is chosen", chooseStore())
        val update = follow(launch(), ForceUpdateActivity::class.java)
        assertNotNull("the launch leads to the force update screen", update)
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, update).setup().get()
        val title = waitFor { nodes(screen.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == screen.getString(R.string.lock_title) } == true
        } }
        assertNotNull("the force update screen shows its title", title)
    }
}
