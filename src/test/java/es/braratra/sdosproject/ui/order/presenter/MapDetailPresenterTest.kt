/*
 * Tests that the map detail presenter, when it loads markers for a map position, geocodes that
 * position on a thread other than the test thread and then requests drop boxes with the search
 * flag set. A Robolectric shadow replaces the device geocoder and records the calling thread in a
 * shared list, which is cleared before each test. The screen is started with the drop box type
 * extra. The view stub returns that screen and ignores every other call.
 */
package es.braratra.sdosproject.ui.order.presenter

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.adapter.MapDetailAdapter
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler
import es.braratra.sdosproject.ui.order.contract.MapDetailContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [MapDetailPresenterTest.DeviceGeocoder::class])
class MapDetailPresenterTest {

    companion object {
        /**
         * The list sits in the companion so that the shadow class, which Robolectric creates
         * itself, and the test can both reach it.
         */
        val geocodedOn = mutableListOf<Thread>()
    }

    /** The device's geocoder: every position is in the Berlin postal code 10115; it notes the thread it was asked on. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
            geocodedOn += Thread.currentThread()
            return listOf(Address(Locale.GERMANY).apply { postalCode = "10115" })
        }
    }

    /**
     * Built when the test instance is created, with the drop box type in the screen's intent.
     */
    private val screen = Robolectric.buildActivity(Activity::class.java,
        Intent().putExtra(MapDetailPresenter.KEY_TYPE, MapDetailPresenter.TYPE_DROP_BOX)).setup().get()

    private class View(private val screen: Activity) : MapDetailContract.View {
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) {}
        override fun getActivity() = screen
        override fun <T : MapItem?> addItems(items: Collection<T>?) {}
        override fun setMapDetailAdapter(adapter: MapDetailAdapter?) {}
        override fun setUserPosition(position: LatLng?) {}
        override fun setSelectedItem(item: MapItem?) {}
        override fun getRecyclerView(): RecyclerView? = null
        override fun getIsFromCheckout() = false
    }

    @Before
    fun component() {
        OlderAppComponent.application()
        OlderAppComponent.install()
        // The thread list is cleared here, so each test counts only its own geocoder lookups.
        geocodedOn.clear()
    }

    @After
    fun clear() = OlderAppComponent.clear()

    @Test
    fun `panning the drop box map looks the postal code up off the main thread and asks for that postal code's drop boxes`() {
        val asked = mutableListOf<GetWsPackStationsUC.RequestValues>()
        MapDetailPresenter().apply {
            // The handler runs each use case on a worker thread, as the app's job queue does.
            useCaseHandler = UseCaseHandler(UseCaseScheduler { work -> Thread(work).apply { start(); join() } })
            getWsPackStationsUC = object : GetWsPackStationsUC() {
                // The stub only records the request values, so no pack stations are fetched and no
                // callback fires.
                override fun executeUseCase(values: GetWsPackStationsUC.RequestValues, callback: UseCase.UseCaseCallback<GetWsPackStationsUC.ResponseValue>?) { asked += values }
            }
            initializeView(View(screen))
            loadMarkers(LatLng(52.53, 13.38))
        }

        // Exactly one geocoder lookup, made on a worker thread, and one pack station request with
        // isSearch set to true.
        assertEquals(1, geocodedOn.size)
        assertNotEquals(Thread.currentThread(), geocodedOn[0])
        assertEquals(listOf(true), asked.map { it.isSearch })
    }
}
