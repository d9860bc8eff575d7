/*
 * Turns the nearby stores, the user's location and each store's formatted address parts into the
 * screen model. The row list is built from the address map, so a store without an entry there gets
 * no row. The map markers are built from closerDropoffStores instead. Both halves use a LatLng
 * made from the same location, so row distances and the map share one origin.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model

import android.content.Context

import androidx.compose.ui.text.AnnotatedString

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoresMapUIModelMapper
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object MultiReturnDropoffStoreUIMapper {
    fun fromDropoffStoreToMultiReturnDropoffStoreUIModel(
        closerDropoffStores: List<Pair<PhysicalStoresStoreModel, Float>>,
        locationModel: LocationModel,
        addressListFormatted: Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>>,
        context: Context
    ): MultiReturnDropoffStoreUIModel = MultiReturnDropoffStoreUIModel(
        stores = getDropoffStores(
            addressListFormatted,
            context,
            locationModel.let {
                LatLng(
                    locationModel.latitude,
                    locationModel.longitude
                )
            }
        ),
        mapModel = StoresMapUIModelMapper.fromPhysicalStoresToMapUIModel(
            stores = closerDropoffStores.map { it.first },
            formattedAddress = addressListFormatted,
            currentLocation = locationModel.let {
                LatLng(
                    locationModel.latitude,
                    locationModel.longitude
                )
            }
        )
    )

    /**
     * Builds one row per entry of the address map, in the map's iteration order, with the distance
     * text from StoresMapUIModelMapper.handleStoreDistance between currentLocation and the store's
     * coordinates.
     */
    private fun getDropoffStores(
        addressListFormatted: Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>>,
        context: Context,
        currentLocation: LatLng
    ): ImmutableList<DropoffStoreUIModel> = addressListFormatted.map {
        // A fresh builder for each store keeps one store's address from running into the next.
        val annotatedStringBuilder = AnnotatedString.Builder()
        // Non-blank address rows, each but the last followed by a line break
        getAddressFormatted(addressListFormatted[it.key], context)?.let { address ->
            address.forEachIndexed { index, value ->
                if (value.isNotBlank()) {
                    // The index is compared with the full row list, blanks included, so a blank
                    // last row leaves a trailing break; for example rows "A", "B", "" give
                    // "A\nB\n".
                    if (index != address.size - 1) {
                        annotatedStringBuilder.appendLine(value)
                    } else {
                        annotatedStringBuilder.append(value)
                    }
                }
            }
        }

        DropoffStoreUIModel(
            storeId = it.key.id,
            name = it.key.name,
            address = annotatedStringBuilder.toAnnotatedString(),
            distance = StoresMapUIModelMapper.handleStoreDistance(
                currentLocation = currentLocation,
                storeLatLng = LatLng(it.key.latitude, it.key.longitude)
            )
        )
    }.toImmutableList()

    /**
     * A null list gives null, so no address rows are appended; otherwise
     * AddressFormatUtils.getRowsToPrint turns the parts into printable rows.
     */
    private fun getAddressFormatted(
        addressFormatted: List<AddressFormatComponentModel>?,
        context: Context
    ) = addressFormatted?.let { AddressFormatUtils.getRowsToPrint(it, context) }
}
