/*
 * Checks, on the JVM under Robolectric, that PolicyActivity started with INTENT_CANCELABLE set to
 * false stays open on back and sends its task to the background instead.
 */
package es.braratra.sdosproject.bershka.ui.user.activity

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class PolicyActivityTest {

    @Test
    fun `back on a policy that must be accepted keeps it open and only moves the app to the background`() {
        // The extra goes on the intent from getIntent before the activity is built, so it is
        // already in place when create() runs.
        val intent = PolicyActivity.getIntent(RuntimeEnvironment.getApplication()).putExtra(PolicyActivity.INTENT_CANCELABLE, false)
        val screen = Robolectric.buildActivity(PolicyActivity::class.java, intent).create().get()

        screen.onBackPressed()

        assertFalse(screen.isFinishing)
        // shadowOf records whether moveTaskToBack was called, and isFinishing being false shows
        // the screen was not closed as well.
        assertTrue(shadowOf(screen).isTaskMovedToBack)
    }
}
