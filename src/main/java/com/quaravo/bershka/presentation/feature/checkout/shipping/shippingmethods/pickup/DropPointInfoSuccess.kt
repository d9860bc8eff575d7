package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

internal class DropPointInfoSuccess(
    private val viewModel: OldPickupViewModel,
) {
    suspend operator fun invoke(pickupInfo: ShippingMethodModel?) {
        // A null model keeps the held price (reduceState ignores nulls) and marks the drop point
        // unavailable. Otherwise the price is its discounted price.
        viewModel.reduceState(
            droppointPrice = pickupInfo?.priceWithDiscounts,
            isDroppointAvailable = pickupInfo.isNotNull(),
        )
    }
}
