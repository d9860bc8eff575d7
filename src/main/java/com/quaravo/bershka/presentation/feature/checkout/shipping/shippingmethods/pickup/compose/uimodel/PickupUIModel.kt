/*
 * Pickup screen state that bundles the tab values, the current position, the map model and the
 * store rows, with tabs and store rows kept in immutable lists.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import kotlinx.collections.immutable.ImmutableList

data class PickupUIModel(
    val tabs: ImmutableList<Int>,
    val currentLocation: LatLng,
    val mapModel: BershkaMapUIModel,
    val listStores: ImmutableList<ListStoreUIModel>,
)
