/*
 * On an order-model network error, renders the view's empty state, whatever the error is.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private fun FastSintViewModel.onOrderModelError(error: NetworkError) {
    renderEmptyState()
}
