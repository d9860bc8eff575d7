/*
 * Handles a NetworkError on the view model by passing its userMessage to launchTopError.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun OldSelectShippingMethodViewModel.saveShippingMethodErrorHandler(e: NetworkError) {
    launchTopError(e.userMessage)
}
