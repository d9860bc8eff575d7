/*
 * Holds the data a map info modal needs: a single store map model.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose

import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel

data class MapInfoModalUIModel(
    val store: StoreMapUIModel,
)
