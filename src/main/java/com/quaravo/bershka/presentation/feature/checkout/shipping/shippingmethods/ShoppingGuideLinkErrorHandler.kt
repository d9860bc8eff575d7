/*
 * Shows a network error by passing its userMessage to the view model's launchTopError.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class ShoppingGuideLinkErrorHandler(
    private val model: OldSelectShippingMethodViewModel,
) {
    suspend operator fun invoke(error: NetworkError) {
        model.launchTopError(error.userMessage)
    }
}
