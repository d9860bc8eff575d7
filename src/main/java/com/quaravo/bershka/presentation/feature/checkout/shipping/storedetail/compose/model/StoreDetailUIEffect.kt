/*
 * Models store detail screen UI effects; its single case carries a message to show as a top error.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose.model

sealed class StoreDetailUIEffect {
    data class ShowTopError(val message: String) : StoreDetailUIEffect()
}
