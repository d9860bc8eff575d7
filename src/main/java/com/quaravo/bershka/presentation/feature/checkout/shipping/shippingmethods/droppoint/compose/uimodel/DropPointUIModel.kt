/*
 * Holds what the drop point screen renders: tab label string resources, the location that
 * distances were measured from, the map model and the list rows.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import kotlinx.collections.immutable.ImmutableList

data class DropPointUIModel(
    val tabs: ImmutableList<Int>,
    val currentLocation: LatLng,
    val mapModel: BershkaMapUIModel,
    val listDropPoints: ImmutableList<ListDropPointUIModel>,
)
