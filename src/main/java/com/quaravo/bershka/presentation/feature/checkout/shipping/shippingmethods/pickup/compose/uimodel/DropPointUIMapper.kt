/*
 * Builds the drop-point selection UI model from domain drop points in a single call, which returns
 * the list/map tab ids, the user position, one list row per drop point and a map model built by
 * StoresMapUIModelMapper. The list and the map share one LatLng made from the optional user
 * location. Each row's distance is measured with android.location.Location.distanceTo and turned
 * into a rounded string with a unit by handleStoreDistance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.location.LocationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.model.StoresMapUIModelMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.DropPointUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.ListDropPointUIModel
import com.quaravo.bershka.presentation.library.extensions.toImmutableList
import java.math.BigDecimal
import java.math.RoundingMode

object DropPointUIMapper {

    /**
     * Entry point. A null currentLocation becomes LatLng(0.0, 0.0), so the returned
     * currentLocation and every row distance are measured from that point instead of being left
     * out.
     */
    fun fromDroppointModelToDropPointUIModel(
        dropPoints: List<DropPointModel>,
        currentLocation: LocationModel? = null
    ): DropPointUIModel {
        val currentLocationGoogleMap = LatLng(
            currentLocation?.latitude ?: 0.0,
            currentLocation?.longitude ?: 0.0
        )
        return DropPointUIModel(
            tabs = persistentListOf(R.string.list, R.string.map),
            currentLocation = currentLocationGoogleMap,
            listDropPoints = fromDropPointToListDropPointUIModel(
                currentLocation = currentLocationGoogleMap,
                dropPoints = dropPoints
            ),
            mapModel = StoresMapUIModelMapper.fromDropPointToMapUIModel(
                stores = dropPoints,
                currentLocation = currentLocationGoogleMap
            )
        )
    }

    /**
     * Maps each drop point one-to-one in input order, with no filtering or sorting. An empty input
     * gives an empty immutable list. The same LatLng must be passed here as to the map model so
     * both views agree.
     */
    fun fromDropPointToListDropPointUIModel(
        currentLocation: LatLng,
        dropPoints: List<DropPointModel>
    ) = dropPoints.map { droppoint ->
        ListDropPointUIModel(
            storeId = droppoint.idDropPoint,
            name = droppoint.dropPointName,
            address = droppoint.getFullAddress(),
            distance = handleStoreDistance(
                currentLocation = currentLocation,
                storeLatLng = LatLng(droppoint.latitude, droppoint.longitude)
            ),
            image = droppoint.providerImageUrl,
            fallBackImage = droppoint.getDefaultImage()
        )
    }.toImmutableList()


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

        // The float goes through toString before BigDecimal, so rounding works on its short
        // decimal form. For example, 1234.56 becomes 1235. A distance of exactly 1000 stays in
        // meters because the test below is strictly greater than 1000.
        var distanceInMeters = BigDecimal(uLocation.distanceTo(storeLocation).toString())
            .setScale(0, RoundingMode.UP)
            .toFloat()

        val distanceType = if (distanceInMeters > 1000f) {
            // Example: 1235 / 1000 = 1.235, which rounds up to 1.3 and gives "1.3 km". Because the
            // string form is used, 1200 m gives 1.2, and the float's binary tail is not rounded up
            // to 1.3.
            distanceInMeters = BigDecimal((distanceInMeters / 1000).toString())
                .setScale(1, RoundingMode.UP)
                .toFloat()
            LOCATION_KILOMETERS
        } else {
            LOCATION_METERS
        }
        // The number is interpolated as a Float, so a meters result reads like "1000.0 m".
        return "$distanceInMeters $distanceType"
    }

    private const val LOCATION_STORE = "store"
    private const val LOCATION_USER = "user"
    private const val LOCATION_KILOMETERS = "km"
    private const val LOCATION_METERS = "m"
}
