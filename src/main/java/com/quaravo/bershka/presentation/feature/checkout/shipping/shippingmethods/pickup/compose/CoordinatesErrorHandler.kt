/*
 * Handles a failed coordinates lookup by tracking the empty-search screen view and clearing the
 * main and skeleton loading flags.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun PickupViewModel.handleCoordinatesError(
    networkError: NetworkError,
    isQuickBuy: Boolean
) {
    trackScreenView(ShippingTrackingPath.SEARCH_EMPTY, isQuickBuy)
    reduceState(isLoading = false, isSkeletonLoading = false)
}
