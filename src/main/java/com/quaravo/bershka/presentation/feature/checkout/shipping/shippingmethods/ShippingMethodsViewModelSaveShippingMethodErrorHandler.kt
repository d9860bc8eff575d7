/*
 * Accepts a network error and returns at once, so nothing changes and nothing is rethrown.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private class ShippingMethodsViewModelSaveShippingMethodErrorHandler() {
    suspend operator fun invoke(error: NetworkError) {
        // Errors are ignored here.
    }
}
