package es.braratra.sdosproject.start

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.onboarding.OnboardingActivity
import com.quaravo.bershka.presentation.feature.home.navigation.HomeNavigationFragment
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 1 after the launch (AppStartTest brings a new user to the store choice) and job 2's home: on
 * `SelectStoreActivity`, with the stores the backend serves, the user keeps the proposed store and language and taps
 * GO; the store is saved and the app goes on through the onboarding (a new user) to the home (`MenuActivity` with
 * its home screen: the served slides and the bottom bar). The next launch, with the store saved, goes through the
 * consent to the home again. Runs through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
class StoreChoiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** Frames run on their own again for the tests after this one (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `choosing a store leads on to the home`() {
        prepare()
        var next = chooseStore()
        println("Started: ${next?.component?.className}")
        assertTrue("${next?.component?.className}", next?.component?.className in
            setOf(OnboardingActivity::class.java.name, MenuActivity::class.java.name))
        if (next!!.component!!.className == OnboardingActivity::class.java.name) {
            // The onboarding: its button goes on past the notifications step; its last step closes by itself.
            val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
            val button = waitFor { nodes(onboarding.window.decorView).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            assertNotNull("the onboarding shows its button", button)
            button!!.config[SemanticsActions.OnClick].action!!.invoke()
            next = waitFor { started(onboarding) }
            println("Started: ${next?.component?.className}")
            assertTrue("${next?.component?.className}", next?.component?.className == MenuActivity::class.java.name)
        }
        checkHome(Robolectric.buildActivity(MenuActivity::class.java, next).setup().get())

        // The next launch, with the store saved: the launch screen (after the consent) goes on to the home.
        val home = follow(launch(), MenuActivity::class.java)
        assertNotNull("a launch with a saved store starts the home", home)
        checkHome(Robolectric.buildActivity(MenuActivity::class.java, home).setup().get())
    }

    /**
     * The home (the graph's start, HomeNavigationFragment) shows the backend's home slides (Prismic slide groups of the
     * store, data.json) and the bottom bar of a store open for sale: home first, then cart and profile among its items.
     * The slides and the bar's items come after GrowthBook's flags, whose library is built for Java 21.
     */
    private fun checkHome(menu: Activity) {
        val host = (menu as FragmentActivity).supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment)!!
        val home = waitFor { host.childFragmentManager.fragments.firstOrNull { it is HomeNavigationFragment } }
        assertNotNull("the home screen shows", home)
        val slide = waitFor { nodes(menu.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.equals("Woman jeans", ignoreCase = true) } == true
        } }
        assertNotNull("the home shows the backend's slides", slide)
        val bar = menu.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        val items = (0 until bar.size()).map { bar.getItem(it).itemId }
        assertTrue("bottom bar $items", items.firstOrNull() == R.id.homeNavigationFragment &&
            items.containsAll(listOf(R.id.cartFragment, R.id.profileFragment)))
    }
}
