package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

internal class DropPointInfoSuccess(
    private val viewModel: OldPickupViewModel,
) {
    suspend operator fun invoke(pickupInfo: ShippingMethodModel?) {
        // A null model clears the cost and marks no drop point selected. Otherwise the cost is its
        // discounted price.
        viewModel.reduceState(
            cost = pickupInfo?.priceWithDiscounts,
            isDropPointSelected = pickupInfo.isNotNull(),
        )
    }
}
