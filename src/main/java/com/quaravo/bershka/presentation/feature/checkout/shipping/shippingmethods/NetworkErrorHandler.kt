/*
 * Shows a network error's user message through the view model's launchTopError.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OldSelectShippingMethodViewModel.handleShippingMethodsError(
    it: NetworkError
) {
    launchTopError(it.userMessage)
}
