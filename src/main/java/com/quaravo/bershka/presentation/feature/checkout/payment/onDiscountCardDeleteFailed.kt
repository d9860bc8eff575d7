package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun PaymentMethodsViewModel.onDiscountCardDeleteFailed(error: NetworkError) {
    // Clears progress before showing the error so the screen doesn't stay loading.
    reduceState(
        progress = false
    )
    emitEvents(
        PaymentMethodsViewModel.Event.ShowTopError(
            message = error.userMessage
        )
    )
}
