/*
 * Complete state of the pickup location view: the list rows, the map state, a show-more flag and
 * the bottom module, built by ShippingLocationsUIMapper.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.model

import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import kotlinx.collections.immutable.ImmutableList

data class ShippingLocationsUIModel(
    val listLocations: ImmutableList<ShippingLocationUIModel>,
    val mapModel: BershkaMapUIModel,
    val showMore: Boolean,
    val bottomModule: BottomLocationUIModel,
)
