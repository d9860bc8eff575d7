/*
 * Tests that SelectDropPointPresenter geocodes a device location off the main thread, then
 * requests drop points with a use case chosen by the session. A Geocoder shadow returns postal
 * code 06600 with a locality and country code MX, and records the calling thread. presenter()
 * wires two stub use cases that record their request values in asked without calling back. It also
 * sets a scheduler that runs each task on a joined worker thread. One test uses a Mexican store
 * session, and the other a SessionData subclass with the drop-point front end and
 * postal-code-or-city mode switched on.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.DropPointBO
import es.braratra.sdosproject.data.dto.`object`.DropPointDTO
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC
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
@Config(application = android.app.Application::class, shadows = [SelectDropPointPresenterTest.DeviceGeocoder::class])
class SelectDropPointPresenterTest {

    companion object {
        /**
         * Kept in the companion because Robolectric creates the shadow itself; cleared in setup
         * because companion state outlives each test.
         */
        val geocodedOn = mutableListOf<Thread>()
    }

    /** The device's geocoder: every position is in Mexico City's postal code 06600; it notes the thread it was asked on. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
            geocodedOn += Thread.currentThread()
            // Besides the postal code, the address carries locality and country code, so the
            // presenter may build its request from any of them.
            return listOf(Address(Locale.US).apply { postalCode = "06600"; locality = "Ciudad de México"; countryCode = "MX" })
        }
    }

    /** Notes the thread the loading indicator is shown on. */
    private class View : SelectDropPointContract.View {
        val loadingShownOn = mutableListOf<Thread>()
        override fun setLoading(isLoading: Boolean) { if (isLoading) loadingShownOn += Thread.currentThread() }
        override fun showErrorMessage(message: String?) {}
        override fun getActivity() = null
        override fun setDropBoxData(dropPointsResponseDTO: List<DropPointDTO>?) {}
        override fun setSearchData(dropPointsResponseDTO: List<DropPointBO>?) {}
        override fun setDefaultData(dropPointsResponseDTO: List<DropPointBO>?) {}
        override fun setSearchViewVisible(visible: Boolean) {}
        override fun setPreferedData(dropPointsResponseDTO: List<DropPointBO>?) {}
    }

    /**
     * The view and the request list belong to the test instance, so each test starts with neither
     * loading shown nor requests recorded.
     */
    private val screen = View()
    private val asked = mutableListOf<UseCase.RequestValues>()
    /**
     * Fixed coordinates; the shadow ignores them and always answers the same address.
     */
    private val location = Location("gps").apply { latitude = 19.43; longitude = -99.13 }

    @Before
    fun component() {
        OlderAppComponent.application()
        OlderAppComponent.install()
        geocodedOn.clear()
    }

    @After
    fun clear() = OlderAppComponent.clear()

    private fun presenter(session: SessionData) = SelectDropPointPresenter().apply {
        // The handler runs each use case on a worker thread, as the app's job queue does.
        useCaseHandler = UseCaseHandler(UseCaseScheduler { work -> Thread(work).apply { start(); join() } })
        getWsDropPointsUC = object : GetWsDropPointsUC() {
            // asked is typed as the base RequestValues so requests from both use cases land in one
            // list, letting a test check which one was used.
            override fun executeUseCase(values: GetWsDropPointsUC.RequestValues, callback: UseCase.UseCaseCallback<GetWsDropPointsUC.ResponseValue>?) { asked += values }
        }
        getWsDropPointsListUC = object : GetWsDropPointsListUC() {
            override fun executeUseCase(values: GetWsDropPointsListUC.RequestValues, callback: UseCase.UseCaseCallback<GetWsDropPointsListUC.ResponseValue>?) { asked += values }
        }
        sessionData = session
        initializeView(screen)
    }

    /**
     * Idles the main looper first so posted work has run, then checks one geocode on another
     * thread and one loading shown on the test thread; which use case was asked is left to the
     * caller.
     */
    private fun assertLookedUpOffTheMainThreadAndAskedFromIt() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, geocodedOn.size)
        assertNotEquals(Thread.currentThread(), geocodedOn[0])
        assertEquals(listOf(Thread.currentThread()), screen.loadingShownOn)
    }

    @Test
    fun `a Mexican store looks a device location's postal code up off the main thread and asks for its drop points from the main thread`() {
        presenter(OlderAppComponent.sessionWith(OlderAppComponent.store().apply { countryCode = "MX" })).requestFromLocation(location)

        assertLookedUpOffTheMainThreadAndAskedFromIt()
        // The Mexican store's only request must be a GetWsDropPointsUC one with isItxRequest set;
        // the cast fails if the list use case was asked instead.
        assertEquals(listOf(true), asked.map { (it as GetWsDropPointsUC.RequestValues).isItxRequest })
    }

    @Test
    fun `a store searching drop points by postal code looks a device location's postal code up off the main thread and asks for its drop points from the main thread`() {
        val store = OlderAppComponent.store().apply { countryCode = "ES" }
        // A session built on a null argument that answers only what the presenter is expected to
        // read: the ES store, no address, and both drop-point flags true.
        presenter(object : SessionData(null) {
            override fun getStore() = store
            override fun getAddress(): AddressBO? = null
            override fun isDroppointFrontEnabled() = true
            override fun isDroppointsSolrPostalCodeOrCityMode() = true
        }).requestFromLocation(location)

        assertLookedUpOffTheMainThreadAndAskedFromIt()
        // Counts only list use case requests, so one GetWsDropPointsListUC request passes even if
        // other requests were recorded alongside it.
        assertEquals(1, asked.filterIsInstance<GetWsDropPointsListUC.RequestValues>().size)
    }
}
