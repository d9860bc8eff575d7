/*
 * Builds the cancel request from the view model's saved copies of payment data, items, shipping,
 * address, drop point and store selections, then runs the use case. On success it calls
 * onEditionCancelled on the main dispatcher through cancelEditionOnSuccess. On failure it posts a
 * CancellingOrder background event.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.checkout.usecase.CancelEditionUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Cancels the edition.
 *
 * @param retryIfError Whether the cancel should retry or not.
 */
private suspend fun OrderSummaryViewModel.cancelEdition(retryIfError: Boolean) {
    val useCaseParams = CancelEditionUseCase.Params(
        paymentDataCopy = this.paymentDataCopy,
        fastSintItemsCopy = this.fastSintItemsCopy,
        selectedShippingCopy = this.selectedShippingCopy,
        selectedAddressCopy = this.selectedAddressCopy,
        selectedDropPointCopy = this.selectedDropPointCopy,
        selectedStoreCopy = this.selectedStoreCopy,
        selectedAddressId = this.selectedAddressId,
        isRetry = retryIfError
    )
    val onSuccess: suspend (Unit) -> Unit = { onEditionCancelled() }
    // The error event is posted only on a first attempt, so a failed retry adds no further event.
    val onError: suspend (NetworkError) -> Unit = {
        if (!retryIfError) {
            postEvent(
                SIDE_EFFECT_IN_BACKGROUND,
                CancellingOrder(getVerifyPixelanaliticsData())
            )
        }
    }
    val result = cancelEditionUseCase.execute(useCaseParams)
    // Success and error are routed by the result state.
    result.handleState(
        onSuccess = { value -> cancelEditionOnSuccess(onSuccess, value) },
        onError = { error -> onError(error) }
    )
    result.getOrNull()
}
