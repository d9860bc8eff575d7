/*
 * Handles a failed coordinates lookup by tracking the POINTS screen view and reducing state with
 * both leading flags false.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath

internal fun handleGetCoordinatesFailure(
    viewModel: DropPointViewModel,
    isQuickBuy: Boolean,
) {
    viewModel.trackScreenView(
        ShippingTrackingPath.POINTS,
        isQuickBuy,
    )
    viewModel.reduceState(false, false)
}
