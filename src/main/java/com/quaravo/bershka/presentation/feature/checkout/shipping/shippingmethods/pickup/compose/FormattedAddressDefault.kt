package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

/** Default handler for formattedAddress; does nothing. */
internal suspend fun formattedAddressDefault(value: Any?) {
}
