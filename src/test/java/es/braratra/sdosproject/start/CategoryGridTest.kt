package es.braratra.sdosproject.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quaravo.bershka.data.di.getDataStore
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.onboarding.OnboardingActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productgrid.old.OldProductGridFragment
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import es.braratra.sdosproject.launch.activity.LaunchActivity
import es.braratra.sdosproject.start.AppRun.all
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 3: a category link (the served "Jeans" of Woman, c1011) opens the category grid (`MenuActivity`, the menu's
 * grid action through the distribution screen to the default grid), which shows the products the backend serves
 * for it. The store is chosen first, as a new user does. Runs through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryGridTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /**
     * The app's preferences (its DataStore) live in a top-level delegate, so they outlast a test's application within
     * the JVM: the store this test saves is forgotten before and after it, and each whole-app test starts as a new
     * user.
     */
    @Before
    fun forgetStoreBefore() = forgetStore()

    /** Frames run on their own again for the tests after this one (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() {
        ShadowChoreographer.setPaused(false)
        screens.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        forgetStore()
    }

    /** The screens this test made, closed after it so that none keeps asking for frames in the next test. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    private fun <T : Activity> open(activityClass: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activityClass, intent).also { screens += it }.setup().get()

    private fun forgetStore() {
        runBlocking { getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
    }

    @Test
    fun `a category link shows the served products in the grid`() {
        prepare()
        chooseStore()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/es/mujer/jeans-c1011.html"))
            .setClass(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java)
        var current: Activity = open(LaunchActivity::class.java, link)
        while (current !is MenuActivity) {
            val from = current
            val next = waitFor { started(from) }
            assertNotNull("the link leads on from ${from.javaClass.name}", next)
            println("Started: ${next!!.component!!.className}")
            val forResult = shadowOf(from).nextStartedActivityForResult
            val screen = open(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            // A screen started for a result that closes at once (the consent stand-in) hands its result back.
            if (forResult != null && screen.isFinishing) {
                shadowOf(from).receiveResult(next, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            } else {
                current = screen
            }
        }
        val menu = current
        val host = (menu as FragmentActivity).supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment)!!
        assertNotNull("the default grid opens", waitFor { host.childFragmentManager.fragments.firstOrNull { it is OldProductGridFragment } })
        val product = waitFor { nodes(menu.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Straight jeans" } == true
        } }
        assertNotNull("the grid shows the served product", product)
    }

    /** The store choice as a new user makes it: GO keeps the proposed store, then the onboarding's button. */
    private fun chooseStore() {
        val screen = open(SelectStoreActivity::class.java)
        val go = waitFor { nodes(screen.window.decorView).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { child ->
                child.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith(" GO") } == true
            }
        } }
        assertNotNull("the stores load and the GO button shows", go)
        go!!.config[SemanticsActions.OnClick].action!!.invoke()
        val next = waitFor { started(screen) }
        if (next?.component?.className == OnboardingActivity::class.java.name) {
            val onboarding = open(OnboardingActivity::class.java, next)
            val button = waitFor { nodes(onboarding.window.decorView).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            button!!.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { started(onboarding) }
        }
    }
}
