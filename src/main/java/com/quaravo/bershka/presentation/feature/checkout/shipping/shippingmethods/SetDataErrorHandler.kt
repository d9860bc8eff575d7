/*
 * Passes a NetworkError's userMessage to the view model's launchTopError; other fields go unused.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun OldSelectShippingMethodViewModel.setDataErrorHandler(e: NetworkError) {
    launchTopError(e.userMessage)
}
