/*
 * Routes a network error from the async checkout to the view model's errorHandler.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private fun OrderSummaryViewModel.onLaunchAsyncCheckoutError(networkError: NetworkError) {
    errorHandler(networkError = networkError)
}
