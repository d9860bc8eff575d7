package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun PaymentMethodsViewModel.onDiscountCardDeleteFailed(error: NetworkError) {
    // Clears the loading flag before showing the error so the screen doesn't stay loading.
    reduceState(
        isLoading = false
    )
    emitEvents(
        PaymentMethodsViewModel.Event.ShowTopError(
            errorMessage = error.userMessage
        )
    )
}
