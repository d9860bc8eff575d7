package es.braratra.sdosproject.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderFragment
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsActivity
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleActivity
import es.braratra.sdosproject.start.AppRun.chooseStore
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 12, the store finder, as the app opens it from a `store-locator` deep link (the home's graph, through
 * `DeeplinkAppNavigator.goStoreLocator`): with a store chosen and location allowed, the user searches a place; the
 * app asks the backend for the physical stores near it and lists them nearest first (`StoreFinderResultsActivity`);
 * a store's schedule opens its opening hours (`StoreScheduleActivity`). Runs through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoreFinderTest.DeviceGeocoder::class])
class StoreFinderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /**
     * The device's geocoder (a platform service Robolectric doesn't provide): "Madrid" is the Puerta del Sol.
     */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
            if (!locationName.startsWith("Madrid")) emptyList() else listOf(Address(Locale("es", "ES")).apply {
                latitude = 40.4169
                longitude = -3.7035
                locality = "Madrid"
                adminArea = "Madrid"
                countryCode = "ES"
            })
    }

    /** Frames run on their own again for the tests after this one (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `the store finder lists the stores near a place and a store's opening hours`() {
        prepare()
        assertNotNull("the store is chosen", chooseStore())
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, MenuActivity.getIntent(
            ApplicationProvider.getApplicationContext(),
            menuActivityArgs = MenuActivity.createArguments(deeplink = Deeplink.StoreLocator),
        )).setup().get()
        val host = (menu as FragmentActivity).supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment)!!
        val finder = waitFor { host.childFragmentManager.fragments.firstOrNull { it is StoreFinderFragment }?.view }
        assertNotNull("the store finder shows", finder)
        val field = waitFor { nodes(finder!!).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertNotNull("the store finder shows its place field", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Madrid"))
        shadowOf(Looper.getMainLooper()).idle()
        nodes(finder!!).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()

        val resultsIntent = waitFor { started(menu) }
        assertEquals(StoreFinderResultsActivity::class.java.name, resultsIntent?.component?.className)
        val results = Robolectric.buildActivity(StoreFinderResultsActivity::class.java, resultsIntent).setup().get()
        val list = waitFor { results.findViewById<RecyclerView>(R.id.stores_list)?.takeIf { texts(results, R.id.store_name).isNotEmpty() } }
        assertNotNull("the stores list shows", list)
        // The list as the user scrolls it: each store's name, top to bottom.
        val names = (0 until list!!.adapter!!.itemCount).flatMap { position ->
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts(results, R.id.store_name)
        }.distinct()
        println("Stores (${list.adapter!!.itemCount}): $names")
        assertEquals("the served stores, nearest first", listOf("Gran Via", "Castellana", "Sierpes", "Passeig de Gracia"), names)
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        results.window.decorView.findViewById<View>(R.id.store_schedule).performClick()
        val scheduleIntent = waitFor { started(results) }
        assertEquals(StoreScheduleActivity::class.java.name, scheduleIntent?.component?.className)
        val schedule = Robolectric.buildActivity(StoreScheduleActivity::class.java, scheduleIntent).setup().get()
        val hours = waitFor { texts(schedule).filter { "10:00" in it && "21:30" in it }.takeIf { it.isNotEmpty() } }
        println("Schedule: ${texts(schedule)}")
        assertNotNull("the store's opening hours show", hours)
        assertTrue("they are the chosen store's", "Gran Via" in texts(schedule))
    }

    /** The texts of the visible TextViews under [activity]'s window (with [id] only, if given), in layout order. */
    private fun texts(activity: Activity, id: Int? = null): List<String> {
        fun walk(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> if ((id == null || view.id == id) && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(activity.window.decorView)
    }
}
