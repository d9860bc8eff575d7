package es.braratra.sdosproject.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateFragment
import com.quaravo.bershka.presentation.feature.searchview.results.OldSearchResultFragment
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
 * Job 4's results: with GrowthBook's `is_compose_search_enabled` off, a term submitted in the search field opens the
 * older results screen (`OldSearchResultFragment`): a term with no products hands over to the search's empty state
 * (`SearchEmptyStateFragment`); a term the backend has shows the products Algolia (the backend stand-in's) finds for it
 * in the user's section, and one opens its product page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultsTest {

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
    fun `a term with no products shows the empty state, a term with some shows them and one opens its product page`() {
        prepare()
        assertNotNull("the store is chosen", chooseStore())
        val home = follow(launch(), MenuActivity::class.java)
        assertNotNull("the launch starts the home", home)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, home).setup().get() as FragmentActivity
        val item = waitFor { menu.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.searchFragment) }
        assertNotNull("the bottom bar shows the search item", item)
        item!!.performClick()
        val search = shown<SearchFragment>(menu)
        assertNotNull("the search screen shows", search)

        submit(search!!, "raincoat")
        assertNotNull("the search opens the results screen", waitFor { inSearch<OldSearchResultFragment>(search) })
        assertNotNull("a term with no products shows the empty state", waitFor { inSearch<SearchEmptyStateFragment>(search) })
        submit(search, "jeans")
        val results = waitFor { inSearch<OldSearchResultFragment>(search) }
        assertNotNull("the results screen opens again", results)
        val product = waitFor { productInformation(results!!.requireView(), "Wide leg jeans") }
        assertNotNull("the results show the section's jeans", product)
        product!!.performClick()
        assertNotNull("the product opens its page", shown<OldProductDetailFragment>(menu))
        assertNotNull("the page is the product's", waitForText("Wide leg jeans in cotton."))
    }

    /** Types [term] into the search field and submits it, as the keyboard's search key does. */
    private fun submit(search: SearchFragment, term: String) {
        val field = waitFor { nodes(search.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertNotNull("the search field shows", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(term))
        waitFor { nodes(search.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.OnImeAction) != null } }!!
            .config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /** The information part (which opens the product) of the grid's product cell whose name reads [name]. */
    private fun productInformation(view: View, name: String): View? = when {
        view is TextView && view.id == R.id.description && view.text.toString() == name ->
            (view.parent as View).findViewById(R.id.product_information_container)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { productInformation(view.getChildAt(it), name) }
        else -> null
    }

    /** The resumed fragment of type [T] in the search's own navigation host. */
    private inline fun <reified T : Fragment> inSearch(search: SearchFragment): T? =
        search.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.lastOrNull { it is T && it.isResumed } as T?
}
