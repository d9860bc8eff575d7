/*
 * One list row for a drop point, where distance is preformatted text such as "124.0 m".
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel

data class ListDropPointUIModel(
    val storeId: String,
    val name: String,
    val address: String,
    val distance: String,
    val image: String,
    val fallBackImage: String
)
