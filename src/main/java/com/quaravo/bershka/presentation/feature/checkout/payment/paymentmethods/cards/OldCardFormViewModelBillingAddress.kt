/*
 * Fetches the billing address through the view model's use case and, on success, assigns it to
 * billingAddress on the main dispatcher; an error leaves it unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OldCardFormViewModel.fetchBillingAddress() {
    val result = getBillingAddressUseCase.execute(Unit)
    handleState(
        result,
        // The success callback runs on the main dispatcher
        onSuccess = { withContext(Dispatchers.Main) { billingAddress = it } },
        onError = {}
    )
    result.getOrNull()
}
