/*
 * Drives the store finder view model and the finder map view model with proxy fakes of the store,
 * geocoding and location repositories. The fakes record every search position and every geocoded
 * text, so each case can check what reached them. All use cases and the view model run on
 * Dispatchers.Unconfined. find collects the navigation events emitted around one setLocationStatus
 * and findStores call, idling the Robolectric main looper in between. The map case feeds the same
 * four stores through both the closer-stores and the pickup use cases and compares the ids left
 * visible.
 */
package com.quaravo.bershka.presentation.feature.storefinder

import android.app.Application
import android.location.Address
import android.location.Location
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.GetPickupStoresUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.ScheduleModel
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository
import com.quaravo.bershka.domain.feature.location.repository.LocationRepository
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderNavigationEvent.NavigateToStores
import com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Stores near a position: a typed address is geocoded within the store's country, an empty query
 * uses the device position only with location permission, and the map hides the stores it may not
 * show (employee-only; for pickup, blocked or no-pickup ones).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreFinderViewModelTest {

    /**
     * Builds a dynamic proxy of interface T that sends every call to answer with the method name
     * and its arguments, or an empty array when the method takes none. A suspend method receives
     * its continuation as the last argument, and a value returned directly completes it without
     * suspending.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * All test stores share the same city, country, address and coordinates; only the id, the name
     * built from it and the positional pickup, blocked and employee-only flags differ.
     */
    private fun store(id: String, employeesOnly: Boolean = false, pickup: Boolean = true, blocked: Boolean = false) =
        PhysicalStoresStoreModel(
            id, "Store $id", "Madrid", "", "Spain", "ES", null, 40.0, -3.0, pickup, 1, "", false, blocked, "",
            listOf("Gran Vía 1"), "28013", "", employeesOnly, ScheduleModel(emptyList()), false, false, "", "",
        )

    /**
     * One store per case the map filters: 1 plain, 2 employee-only, 3 without pickup, 4 blocked.
     * Both the finder events and the map results are compared against this list.
     */
    private val nearby = listOf(store("1"), store("2", employeesOnly = true), store("3", pickup = false), store("4", blocked = true))
    /**
     * Latitude and longitude of each getPhysicalStores call, in call order.
     */
    private val searchedAt = mutableListOf<Pair<Double, Double>>()
    /**
     * Each text passed to getAddressFromLocationName, including any country suffix the use case
     * adds.
     */
    private val geocoded = mutableListOf<String>()

    /**
     * Store repository fake: the current store's country name is Spain, and every physical-store
     * search answers the same four stores. Any other method fails with its name, so an unexpected
     * call breaks the test.
     */
    private val storeRepository = fake<StoreRepository> { name, args ->
        when (name) {
            "getStore" -> StoreModel.empty.copy(countryName = "Spain")
            "getPhysicalStores" -> {
                searchedAt += (args[0] as Double) to (args[1] as Double)
                UseCaseResult.Success(PhysicalStoresModel(emptyList(), emptyList(), nearby))
            }
            else -> error(name)
        }
    }

    private val geocoding = fake<GeocodingRepository> { name, args ->
        when (name) {
            "getAddressFromLocationName" -> {
                geocoded += args[0] as String
                // Whatever text is asked, the geocoder answers one address at 41.38, 2.17, so a
                // search at that position can only come from geocoding.
                listOf(Address(Locale.US).apply { latitude = 41.38; longitude = 2.17; locality = "Barcelona" })
            }
            "getAddressFromCoordinates" -> emptyList<Address>()
            else -> error(name)
        }
    }

    /**
     * Position the location repository fake hands back for every call; it differs from the
     * geocoded one, so the cases can tell which was used.
     */
    private val device = Location("gps").apply { latitude = 40.42; longitude = -3.70 }

    /**
     * Dispatchers.Unconfined keeps use case work on the calling thread instead of a pool, so
     * idling the main looper is enough to finish a search. The autocomplete use case is not
     * reached by these cases and is built without its collaborators.
     */
    private val finder = StoreFinderViewModel(
        ioCoroutineDispatcher = Dispatchers.Unconfined,
        getInputCoordinatesUseCase = GetInputCoordinatesUseCase(Dispatchers.Unconfined, storeRepository, geocoding),
        getAddressAutocompleteUseCase = notCalled(),
        getAutolocationCoordinatesUseCase = GetAutolocationCoordinatesUseCase(
            Dispatchers.Unconfined,
            fake<LocationRepository> { _, _ -> device },
            geocoding,
        ),
        getCloserPhysicalStoresUseCase = GetCloserPhysicalStoresUseCase(storeRepository),
    )

    private fun find(status: LocationStatus, query: String): List<StoreFinderNavigationEvent> {
        val events = mutableListOf<StoreFinderNavigationEvent>()
        // Started before the search so events emitted during it are captured, and cancelled
        // afterwards so it does not outlive the call.
        val collector = finder.viewModelScope.launch { finder.event.collect { events += it } }
        finder.setLocationStatus(status)
        finder.findStores(query)
        // Runs the main-thread work the view model queued, including its viewModelScope
        // coroutines.
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        return events
    }

    @Test
    fun `a typed address is looked up in the store's country and its nearby stores are shown without a user position`() {
        // Denied permission with text: the geocoded text is the query plus the getStore country,
        // "Barcelona, Spain". The search then runs at the geocoder's 41.38, 2.17, and the event
        // carries all four stores, the query and no user position.
        val events = find(LocationStatus.DENIED, "Barcelona")

        assertEquals(listOf("Barcelona, Spain"), geocoded)
        assertEquals(listOf(41.38 to 2.17), searchedAt)
        assertEquals(listOf(NavigateToStores(nearby.toImmutable(), "Barcelona", null)), events)
    }

    @Test
    fun `an empty query with permission searches around the device and shows its position`() {
        // Granted permission with no text: nothing is geocoded, and the search uses the device's
        // 40.42, -3.70, which the event also carries as the user position.
        val events = find(LocationStatus.GRANTED, "")

        assertEquals(listOf(40.42 to -3.70), searchedAt)
        assertEquals(listOf(NavigateToStores(nearby.toImmutable(), "", LatLng(40.42, -3.70))), events)
    }

    @Test
    fun `an empty query without permission shows an empty list and searches nothing`() {
        // Denied permission with no text: neither repository is asked, so both records stay empty,
        // yet an event still goes out with an empty store list.
        val events = find(LocationStatus.DENIED, "")

        assertEquals(emptyList<Any>(), searchedAt + geocoded)
        assertEquals(listOf(NavigateToStores(emptyList<PhysicalStoresStoreModel>().toImmutable(), "", null)), events)
    }

    @Test
    fun `the map hides employee-only stores, and for pickup the blocked and no-pickup ones`() {
        // Only the two store use cases are wired; the other collaborators are built without
        // constructors and are not reached here.
        val map = FinderMapViewModel(Dispatchers.Unconfined, notCalled(), GetCloserPhysicalStoresUseCase(storeRepository),
            GetPickupStoresUseCase(storeRepository), notCalled())

        // Not for pickup, only employee-only store 2 is dropped, leaving 1, 3 and 4.
        map.getCloserPhysicalStores(LatLng(40.0, -3.0), isPickUp = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1", "3", "4"), map.physicalStores.value?.map { it.id })

        // For pickup, no-pickup store 3 and blocked store 4 are dropped while employee-only store
        // 2 stays, leaving 1 and 2.
        map.getCloserPhysicalStores(LatLng(40.0, -3.0), isPickUp = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1", "2"), map.physicalStores.value?.map { it.id })
    }

    /**
     * Copies the stores in order into a persistent list, the form the expected NavigateToStores
     * events are built with.
     */
    private fun List<PhysicalStoresStoreModel>.toImmutable() =
        kotlinx.collections.immutable.persistentListOf<PhysicalStoresStoreModel>().addAll(this)

    companion object {
        /** Use cases these cases never run: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            // Reads the private singleton field of sun.misc.Unsafe by reflection, which needs a
            // JVM that still exposes that class.
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            // allocateInstance creates a T without running any constructor or initializer, so
            // every field holds null, zero or false; such instances may only be passed around, not
            // used.
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
