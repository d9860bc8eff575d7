/*
 * Turns domain drop point models into the UI model for a drop point screen with list and map tabs.
 * fromDroppointModelToDropPointUIModel builds the tab labels, the list rows and, through
 * StoresMapUIModelMapper, the map model. All three use the same current-location LatLng. Each
 * row's distance text comes from handleStoreDistance, which measures with Android Location and
 * formats the result in metres or kilometres.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.model.StoresMapUIModelMapper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

object DropPointUIMapper {

    private const val LOCATION_KILOMETERS: String = "km"
    private const val LOCATION_METERS: String = "m"
    private const val LOCATION_USER: String = "user"
    private const val LOCATION_STORE: String = "store"

    fun fromDroppointModelToDropPointUIModel(
        dropPoints: List<DropPointModel>,
        currentLocation: LocationModel? = null
    ): DropPointUIModel {
        // A null location falls back to 0.0 for both coordinates, so distances are then measured
        // from the point 0,0.
        val currentLocationLatLng = LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0)
        val tabs = persistentListOf(R.string.list, R.string.map)
        val dropPointList = fromDropPointToListDropPointUIModel(currentLocationLatLng, dropPoints)
        val storesMap = StoresMapUIModelMapper.fromDropPointToMapUIModel(dropPoints, currentLocationLatLng)
        return DropPointUIModel(tabs, currentLocationLatLng, storesMap, dropPointList)
    }

    fun fromDropPointToListDropPointUIModel(
        currentLocation: LatLng,
        dropPoints: List<DropPointModel>
    ): ImmutableList<ListDropPointUIModel> {
        // Rows keep the input order, and an empty list gives an empty list.
        return dropPoints.map { dropPointModel ->
            ListDropPointUIModel(
                storeId = dropPointModel.idDropPoint,
                name = dropPointModel.dropPointName,
                address = dropPointModel.getFullAddress(),
                distance = handleStoreDistance(currentLocation, LatLng(dropPointModel.latitude, dropPointModel.longitude)),
                image = dropPointModel.providerImageUrl,
                fallBackImage = dropPointModel.getDefaultImage()
            )
        }.toImmutableList()
    }

    private fun handleStoreDistance(currentLocation: LatLng, storeLatLng: LatLng): String {
        val location = Location(LOCATION_USER).apply {
            longitude = currentLocation.longitude
            latitude = currentLocation.latitude
        }
        val store = Location(LOCATION_STORE).apply {
            longitude = storeLatLng.longitude
            latitude = storeLatLng.latitude
        }

        val distance = location.distanceTo(store)

        // distanceTo returns metres as a Float. Going through its string form into BigDecimal and
        // rounding up to whole metres turns 123.4 into 124.
        val formattedDistance = BigDecimal(distance.toString()).setScale(0, RoundingMode.UP).toFloat()
        // Only values strictly above 1000 switch to kilometres. 1000 stays "1000.0 m", while 1234
        // becomes 1.234, which is rounded up to one decimal and shown as "1.3 km".
        return if (formattedDistance > 1_000) {
            val parseToKMValue = (formattedDistance / 1_000).toString()
            BigDecimal(parseToKMValue).setScale(1, RoundingMode.UP).toFloat().toString() +
                    " " + LOCATION_KILOMETERS
        } else {
            formattedDistance.toString() + " " + LOCATION_METERS
        }
    }
}
