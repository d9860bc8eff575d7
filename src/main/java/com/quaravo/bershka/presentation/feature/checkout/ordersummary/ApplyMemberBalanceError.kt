/*
 * Reports a failed member balance request by showing the network error's user-facing message.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OrderSummaryViewModel.applyMemberBalanceError(networkError: NetworkError) {
    showError(message = networkError.userMessage)
}
