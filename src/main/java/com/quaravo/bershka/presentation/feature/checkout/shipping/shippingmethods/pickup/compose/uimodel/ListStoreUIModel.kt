/*
 * One store row in the pickup list, holding its id, a formatted address and an already formatted
 * distance string.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel

import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel

data class ListStoreUIModel(
    val storeId: String,
    val address: AddressFormatUIModel,
    val distance: String,
)
