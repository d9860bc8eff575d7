/*
 * Builds the state for the pickup location screen from formatted store addresses and the user's
 * position. List rows get printable address lines and a rounded distance label. The map state is
 * handed off to StoresMapUIModelMapper, and the bottom module gets its string resources and an
 * optional price. fromPickupModelToShippingLocationsUIMapper is the entry point and
 * getListLocations is also public. Both the list and the map use the same currentLocation, falling
 * back to coordinates 0.0 when it is null. The object keeps no state, and Context is only passed
 * on for address row formatting.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.model

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.utils.extensions.floatPrice
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.model.StoresMapUIModelMapper
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object ShippingLocationsUIMapper {

    private const val STORES_PER_PAGE = 10

    private const val LOCATION_KILOMETERS = "km"
    private const val LOCATION_METERS = "m"
    /**
     * Provider names given to Location; they only label the two temporary Location objects built
     * for the distance calculation.
     */
    private const val LOCATION_USER = "user"
    private const val LOCATION_STORE = "store"

    /**
     * physicalStores is used only by the map mapper, while list rows come from formattedAddresses
     * alone; showMore passes through unchanged.
     */
    fun fromPickupModelToShippingLocationsUIMapper(
        formattedAddresses: Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>>,
        physicalStores: List<PhysicalStoresStoreModel>,
        currentLocation: LocationModel?,
        isDropPointAvailable: Boolean,
        showMore: Boolean,
        emptyStatePrice: String,
        storeLocaleModal: StoreLocaleModel?,
        context: Context,
    ): ShippingLocationsUIModel {
        return ShippingLocationsUIModel(
            listLocations = getListLocations(formattedAddresses, context, currentLocation),
            mapModel = StoresMapUIModelMapper.fromPhysicalStoresToMapUIModel(
                physicalStores,
                formattedAddresses,
                LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0),
            ),
            showMore = showMore,
            bottomModule = getBottomModule(isDropPointAvailable, emptyStatePrice, storeLocaleModal),
        )
    }

    private fun getBottomModule(
        isDropPointAvailable: Boolean,
        emptyStatePrice: String,
        storeLocaleModal: StoreLocaleModel?,
    ): BottomLocationUIModel {
        val titleResource = R.string.pickup_noShopsNearYou
        // isDropPointAvailable also sets showBottomModule, so the second subtitle only ever goes
        // with a module whose visibility flag is false.
        val subtitleResource =
            if (isDropPointAvailable) R.string.pickup_findTheNearPoint else R.string.pickup_findTheNearPointBy
        val buttonLabelResource = R.string.pickup_search_droppoints
        val priceInt = floatPrice(emptyStatePrice, storeLocaleModal)
        // The price is formatted only when the parsed value is above zero; a parsed 0f or a
        // negative value ends up as an empty price string.
        val price = if (priceInt > 0f) {
            formatToShow(floatPrice(emptyStatePrice, storeLocaleModal), storeLocaleModal)
        } else {
            null
        }
        return BottomLocationUIModel(
            showBottomModule = isDropPointAvailable,
            title = titleResource,
            subtitle = subtitleResource,
            buttonLabel = buttonLabelResource,
            price = price ?: "",
        )
    }

    fun getListLocations(
        formattedAddresses: Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>>,
        context: Context,
        currentLocation: LocationModel?,
    ): ImmutableList<ShippingLocationUIModel> {
        // Yields one row per map entry, in the map's iteration order, so row order follows
        // formattedAddresses rather than physicalStores.
        return formattedAddresses.entries.mapNotNull { (store, addressComponents) ->
            addressComponents?.let { formattedAddress ->
                ShippingLocationUIModel(
                    locationId = store.id,
                    address = AddressFormatUtils.getRowsToPrint(formattedAddress, context),
                    distance = handleStoreDistance(
                        LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0),
                        LatLng(store.latitude, store.longitude),
                    ),
                )
            }
        }.toImmutableList()
    }

    /**
     * Formats the straight-line distance in meters up to 1000 and in kilometers with one decimal
     * above that, rounding up at each step.
     */
    private fun handleStoreDistance(currentLocation: LatLng, storeLatLng: LatLng): String {
        val userLocation = Location(LOCATION_USER).apply {
            longitude = currentLocation.longitude
            latitude = currentLocation.latitude
        }

        val storeLocation = Location(LOCATION_STORE).apply {
            longitude = storeLatLng.longitude
            latitude = storeLatLng.latitude
        }

        // distanceTo gives meters as a Float. Going through toString makes BigDecimal round the
        // printed decimal rather than the float's binary value, here up to whole meters, e.g.
        // 850.2 becomes 851.0.
        var distanceMeters = BigDecimal(userLocation.distanceTo(storeLocation).toString()).setScale(
            0,
            RoundingMode.UP,
        ).toFloat()

        val distanceUnit: String
        // Exactly 1000 stays as "1000.0 m". Example: 1234.56 rounds to 1235.0, divides to 1.235,
        // then rounds up to 1.3, giving "1.3 km".
        if (distanceMeters > 1000) {
            distanceMeters /= 1000
            distanceMeters = BigDecimal(distanceMeters.toString()).setScale(1, RoundingMode.UP).toFloat()
            distanceUnit = LOCATION_KILOMETERS
        } else {
            distanceUnit = LOCATION_METERS
        }
        // Float toString keeps a decimal part, so meter labels read like "851.0 m" rather than
        // "851 m".
        return "$distanceMeters $distanceUnit"
    }
}
