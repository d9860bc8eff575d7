/*
 * One pickup location row: store ID, printable address lines and a distance label.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.model

data class ShippingLocationUIModel(
    val locationId: String,
    val address: List<String>,
    val distance: String,
)
