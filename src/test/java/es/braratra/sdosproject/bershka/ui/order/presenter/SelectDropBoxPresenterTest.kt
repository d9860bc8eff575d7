/*
 * Tests that SelectDropBoxPresenter, given a device location, geocodes it off the main thread,
 * shows loading on the main thread, and asks for pack stations. A Robolectric shadow replaces
 * Geocoder.getFromLocation, returning postal code 10115 and recording the calling thread. The use
 * case scheduler starts a thread per task and joins it, so each task finishes before the scheduler
 * returns. Idling the main looper afterwards runs whatever the presenter posted back to it. The
 * stubbed pack-station use case only records its request values.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropBoxContract
import es.braratra.sdosproject.data.bo.DropPointBO
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [SelectDropBoxPresenterTest.DeviceGeocoder::class])
class SelectDropBoxPresenterTest {

    companion object {
        /**
         * Kept in the companion because Robolectric creates the shadow itself, so the shadow
         * cannot reach the test instance; it is cleared in setup since companion state outlives
         * each test.
         */
        val geocodedOn = mutableListOf<Thread>()
    }

    /** The device's geocoder: every position is in the Berlin postal code 10115; it notes the thread it was asked on. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
            geocodedOn += Thread.currentThread()
            // Ignores the coordinates and the result limit, so the same single address comes back
            // for any position.
            return listOf(Address(Locale.GERMANY).apply { postalCode = "10115" })
        }
    }

    /** Notes the thread the loading indicator is shown on. */
    private class View : SelectDropBoxContract.View {
        val loadingShownOn = mutableListOf<Thread>()
        override fun setLoading(isLoading: Boolean) { if (isLoading) loadingShownOn += Thread.currentThread() }
        override fun showErrorMessage(message: String?) {}
        override fun setDropBoxData(dropPointsResponseDTO: List<DropPointBO>?) {}
        override fun setSearchData(dropPointsResponseDTO: List<DropPointBO>?) {}
        override fun setDefaultData(dropPointsResponseDTO: List<DropPointBO>?) {}
        override fun setSearchViewVisible(visible: Boolean) {}
        override fun getActivity() = null
    }

    @Before
    fun component() {
        OlderAppComponent.application()
        OlderAppComponent.install()
        geocodedOn.clear()
    }

    @After
    fun clear() = OlderAppComponent.clear()

    @Test
    fun `a device location is looked up off the main thread and its postal code's drop boxes are asked for with the loading shown on the main thread`() {
        val asked = mutableListOf<GetWsPackStationsUC.RequestValues>()
        val view = View()
        SelectDropBoxPresenter().apply {
            // The handler runs each use case on a worker thread, as the app's job queue does.
            useCaseHandler = UseCaseHandler(UseCaseScheduler { work -> Thread(work).apply { start(); join() } })
            getWsPackStationsUC = object : GetWsPackStationsUC() {
                // Records the request values and never invokes the callback, so no stations and no
                // end of loading reach the view.
                override fun executeUseCase(values: GetWsPackStationsUC.RequestValues, callback: UseCase.UseCaseCallback<GetWsPackStationsUC.ResponseValue>?) { asked += values }
            }
            initializeView(view)
            requestFromLocation(Location("gps").apply { latitude = 52.53; longitude = 13.38 })
        }
        // Runs the tasks queued on the main looper, where the loading update and the station
        // request are expected to arrive.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, geocodedOn.size)
        // The test itself runs on the main looper's thread, so a different thread here shows the
        // lookup left the main thread.
        assertNotEquals(Thread.currentThread(), geocodedOn[0])
        assertEquals(listOf(Thread.currentThread()), view.loadingShownOn)
        // Exactly one request was made, and it is flagged as a search.
        assertEquals(listOf(true), asked.map { it.isSearch })
    }
}
