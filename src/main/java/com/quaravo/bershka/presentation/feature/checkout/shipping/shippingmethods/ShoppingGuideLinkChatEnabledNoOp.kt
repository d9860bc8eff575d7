package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

/**
 * Accepts any value, including null, and discards it, for places that need a success callback that
 * does nothing.
 */
class ShoppingGuideLinkChatEnabledNoOp {
    // Default success callback that ignores the result
    suspend operator fun invoke(value: Any?) = Unit
}
