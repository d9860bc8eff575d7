/*
 * Shows or hides the pickup information block based on an optional shipping method.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

private suspend fun DropPointViewModel.applyPickupInfo(
    pickupInfo: ShippingMethodModel?
) {
    // A null model hides the block and sets the price to 0.
    reduceState(
        isPickupInfoVisible = pickupInfo.isNotNull(),
        pickupInfoPrice = pickupInfo?.priceWithDiscounts ?: 0,
    )
}
