/*
 * Handles a failed order-model request by passing the NetworkError's userMessage to
 * launchTopError.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OldSelectShippingMethodViewModel.onOrderModelError(e: NetworkError) {
    launchTopError(e.userMessage)
}
