package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.model

import android.app.Application
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.ScheduleModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The pick-up list's stores: each store row shows its distance from the user, in whole meters rounded up,
 * and in kilometers with one decimal rounded up once it passes 1000 m.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShippingLocationsUIMapperTest {

    private fun store(id: String, latitude: Double) = PhysicalStoresStoreModel(
        id = id, name = "Store $id", city = "Madrid", district = "", countryName = "Spain", countryCode = "ES",
        phones = null, latitude = latitude, longitude = 0.0, isPickupAllowed = true, idStoreType = 1,
        nameStoreType = "", receiveStockQuery = false, isBlocked = false, state = "", addressLines = emptyList(),
        zipCode = "28001", section = "", shippingOnlyForEmployees = false, nextOpeningDays = ScheduleModel(emptyList()),
        fastSintPurchaseOutside = false, collectionStore = false, processedCityName = "", processedDistrictName = "",
    )

    private fun distances(vararg stores: PhysicalStoresStoreModel, user: LocationModel? = null): Map<String, String> {
        val addresses = stores.associateWith { emptyList<AddressFormatComponentModel>() }
        return ShippingLocationsUIMapper.getListLocations(addresses, RuntimeEnvironment.getApplication(), user)
            .associate { it.locationId to it.distance }
    }

    // One degree of latitude is about 111 km, so 0.0045 degrees lies a little under 500 m away.
    @Test
    fun `a near store shows its distance in whole meters, rounded up`() {
        val shown = distances(store("near", 0.0045))["near"]!!

        val meters = shown.removeSuffix(" m").toFloat()
        assertTrue(shown, shown.endsWith(".0 m"))
        assertTrue(shown, meters in 490f..510f)
    }

    @Test
    fun `a store past 1000 m shows kilometers with one decimal, rounded up`() {
        val shown = distances(store("far", 0.1))["far"]!!

        // 0.1 degrees of latitude at the equator is about 11.06 km, which rounds up to 11.1 km.
        assertEquals("11.1 km", shown)
    }

    @Test
    fun `without the user's location, distances are measured from 0,0`() {
        val fromNowhere = distances(store("far", 0.1), user = null)
        val fromOrigin = distances(store("far", 0.1), user = LocationModel(latitude = 0.0, longitude = 0.0))

        assertEquals(fromOrigin, fromNowhere)
    }
}
