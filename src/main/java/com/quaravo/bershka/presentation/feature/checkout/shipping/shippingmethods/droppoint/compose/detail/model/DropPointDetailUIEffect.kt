/*
 * One-off effect for the drop point detail screen: show a top error with this message.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail.model

sealed class DropPointDetailUIEffect {
    data class ShowTopError(val message: String) : DropPointDetailUIEffect()
}
