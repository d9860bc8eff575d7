package es.braratra.sdosproject.start

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateFragment
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultFragment
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchFragment
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 4 with GrowthBook's `is_compose_search_enabled` on: typing in the search field shows the terms Algolia suggests
 * (the backend stand-in's Algolia, from data.json's terms); a submitted term opens the current results screen
 * (`SearchResultFragment`) with the products Algolia finds for it in the user's section, and a term with none leads to
 * the search's empty state (`SearchEmptyStateFragment`).
 */
@RunWith(RobolectricTestRunner::class)
class ComposeSearchResultsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_compose_search_enabled")
            Backend.start()
        }
    }

    /** Frames run on their own again for the tests after this one (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `typing suggests terms, a term shows its products and a term with none the empty state`() {
        prepare()
        assertNotNull("the store is chosen", chooseStore())
        val home = follow(launch(), MenuActivity::class.java)
        assertNotNull("the launch starts the home", home)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, home).setup().get() as FragmentActivity
        waitFor { menu.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.searchFragment) }!!.performClick()
        val search = shown<SearchFragment>(menu)
        assertNotNull("the search screen shows", search)

        type(search!!, "jea")
        assertNotNull("typing shows the suggested terms", waitForText("jeans straight"))
        submit(search, "jeans")
        assertNotNull("the search opens the current results screen", waitFor { inSearch<SearchResultFragment>(search) })
        assertNotNull("the results show the section's jeans", waitForText("Wide leg jeans"))

        submit(search, "raincoat")
        assertNotNull("a term with no products shows the empty state", waitFor { inSearch<SearchEmptyStateFragment>(search) })
    }

    /** Types [term] into the search field. */
    private fun type(search: SearchFragment, term: String) {
        val field = waitFor { nodes(search.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertNotNull("the search field shows", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(term))
    }

    /** Types [term] and submits it, as the keyboard's search key does. */
    private fun submit(search: SearchFragment, term: String) {
        type(search, term)
        waitFor { nodes(search.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.OnImeAction) != null } }!!
            .config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /** The resumed fragment of type [T] in the search's own navigation host. */
    private inline fun <reified T : Fragment> inSearch(search: SearchFragment): T? =
        search.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.lastOrNull { it is T && it.isResumed } as T?
}
