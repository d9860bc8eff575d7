/*
 * Passes a network error to handleFormError on this view model with the generic error stack.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OldCardFormViewModel.handleSavePaymentDataError(e: NetworkError) {
    this.handleFormError(e, stackErrorGeneric)
}
