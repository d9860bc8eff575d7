/*
 * Responds to any network error on an unconfirmed purchase by calling showOrderError.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OrderConfirmationViewModel.onUnconfirmedPurchaseError(error: NetworkError) {
    showOrderError()
}
