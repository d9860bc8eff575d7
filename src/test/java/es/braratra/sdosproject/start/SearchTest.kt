package es.braratra.sdosproject.start

import android.Manifest
import android.app.Application
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.mlkit.common.internal.MlKitInitProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductFragment
import com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningFragment
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchFragment
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 4 as far as it runs: a user with a saved store launches the app and taps the bottom bar's search item; the
 * search screen (`SearchFragment`) shows its field and, in its own navigation host, the opening screen
 * (`SearchOpeningFragment`, the start of `search_navigation`); the field takes a term; cancelled, the field gives way
 * to the scanner, which opens the scan screen (`ScanProductFragment`). Submitting a term is `SearchResultsTest`'s.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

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
    fun `the search tab opens the search, its opening screen and the scanner`() {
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
        val opening = waitFor { search!!.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.firstOrNull { it is SearchOpeningFragment && it.isResumed } }
        assertNotNull("the search's own host shows the opening screen", opening)

        val field = waitFor { nodes(search!!.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertNotNull("the search field shows", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("jeans"))
        val typed = waitFor { nodes(search!!.requireView()).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == "jeans"
        } }
        assertNotNull("the field shows the term", typed)

        // Cancel clears the field and leaves it; the scanner shows in its place and opens the scan screen.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // The manifest's ML Kit provider, which Android creates as the app starts (Robolectric doesn't).
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.quaravo.ecommerce.bershka.mlkitinitprovider")
        tap(search!!.getString(R.string.searchPage_cancel))
        tap(search.getString(R.string.scanner_title))
        assertNotNull("the scanner opens the scan screen", shown<ScanProductFragment>(menu))
    }
}
