package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

/**
 * Ignores the saved payment list and calls [onSuccess].
 */
internal suspend fun savePaymentResultExecution(
    data: List<PaymentDataModel>,
    onSuccess: () -> Unit
) {
    // onSuccess takes no arguments, so data is never passed on.
    onSuccess()
}
