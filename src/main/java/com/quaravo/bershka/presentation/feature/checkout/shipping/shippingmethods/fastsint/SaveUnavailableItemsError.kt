/*
 * Reports a failed save of unavailable items by showing the error's message as a top error.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun FastSintViewModel.saveUnavailableItemsError(networkError: NetworkError) {
    launchTopError(networkError.message)
}
