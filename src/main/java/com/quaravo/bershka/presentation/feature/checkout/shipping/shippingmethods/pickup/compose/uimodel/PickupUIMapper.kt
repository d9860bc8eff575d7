/*
 * Builds the pickup-store selection UI model from physical stores and their pre-formatted address
 * rows. The list rows come only from the formattedAddress map. The map model receives both the
 * store list and that map. Both views use one LatLng made from the optional user location. Each
 * row's distance is computed with android.location.Location.distanceTo and formatted as a rounded
 * string with a unit.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.LocationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.compose.maps.model.StoresMapUIModelMapper
import com.quaravo.bershka.presentation.library.extensions.toImmutableList
import java.math.BigDecimal
import java.math.RoundingMode

object PickupUIMapper {

    /**
     * formattedAddress is keyed by store. A null currentLocation becomes LatLng(0.0, 0.0), and the
     * returned currentLocation and all distances are measured from it.
     */
    fun fromPickupModelToPickupUIModel(
        formattedAddress: Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>>,
        physicalStores: List<PhysicalStoresStoreModel>,
        currentLocation: LocationModel? = null
    ): PickupUIModel {
        val currentLocationGoogleMap = LatLng(
            currentLocation?.latitude ?: 0.0,
            currentLocation?.longitude ?: 0.0
        )
        return PickupUIModel(
            tabs = persistentListOf(R.string.list, R.string.map),
            currentLocation = currentLocationGoogleMap,
            listStores = fromFormattedAddressToListStoreUIModel(
                currentLocation = currentLocationGoogleMap,
                formattedAddress = formattedAddress
            ),
            mapModel = StoresMapUIModelMapper.fromPhysicalStoresToMapUIModel(
                stores = physicalStores,
                formattedAddress = formattedAddress,
                currentLocation = currentLocationGoogleMap
            )
        )
    }

    /**
     * Rows follow the map's iteration order. Entries whose address list is null are dropped by
     * mapNotNull, so a store present as a key can still be missing from the list. The entry
     * point's non-null map type is accepted here through the covariance of Kotlin's read-only Map.
     */
    fun fromFormattedAddressToListStoreUIModel(
        currentLocation: LatLng,
        formattedAddress: Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>?>
    ): ImmutableList<ListStoreUIModel> {
        return formattedAddress.mapNotNull { entry ->
            entry.value?.let { storeFormattedAddress ->
                ListStoreUIModel(
                    storeId = entry.key.id,
                    address = AddressFormatUIModel(
                        rowsToPrint = storeFormattedAddress,
                        typeStyleAddressToShow = TypeStyleAddressToShow.DROPPOINT_SHIPPING_LIST
                    ),
                    distance = handleStoreDistance(
                        currentLocation = currentLocation,
                        storeLatLng = LatLng(entry.key.latitude, entry.key.longitude)
                    ),
                )
            }
        }.toImmutableList()
    }

    // Distance rounded up to whole meters, or to one decimal in kilometers above 1000 m
    private fun handleStoreDistance(currentLocation: LatLng, storeLatLng: LatLng): String {
        // These Location objects exist only so that distanceTo can be called. The provider strings
        // are labels and do not affect the result.
        val uLocation = Location(LOCATION_USER).apply {
            this.longitude = currentLocation.longitude
            this.latitude = currentLocation.latitude
        }
        val storeLocation = Location(LOCATION_STORE).apply {
            this.longitude = storeLatLng.longitude
            this.latitude = storeLatLng.latitude
        }

        // Converting the float through toString keeps rounding on its short decimal form. For
        // example, 1234.56 rounds up to 1235. A distance of exactly 1000 stays in meters because
        // the check is strictly greater than 1000.
        var distanceInMeters = BigDecimal(uLocation.distanceTo(storeLocation).toString())
            .setScale(0, RoundingMode.UP)
            .toFloat()

        val distanceType = if (distanceInMeters > 1000f) {
            // Example: 1235 / 1000 = 1.235, which rounds up to 1.3 and gives "1.3 km". Using the
            // string form means 1200 m gives 1.2 and is not pushed up to 1.3 by binary float
            // error.
            distanceInMeters = BigDecimal((distanceInMeters / 1000).toString())
                .setScale(1, RoundingMode.UP)
                .toFloat()
            LOCATION_KILOMETERS
        } else {
            LOCATION_METERS
        }
        // Float interpolation means a meters result reads like "1000.0 m".
        return "$distanceInMeters $distanceType"
    }

    private const val LOCATION_STORE = "store"
    private const val LOCATION_USER = "user"
    private const val LOCATION_KILOMETERS = "km"
    private const val LOCATION_METERS = "m"
}
