package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler

/**
 * Fetches the selected gift cards. The success callback runs on the main dispatcher, and the result is returned, or null when
 * the call did not succeed.
 */
internal suspend fun PaymentMethodsViewModel.loadSelectedGiftCards(): List<PaymentDataModel>? {
    // Only gift-card payment data is requested.
    val result = getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params(PaymentKind.GIFT_CARD))
    // The empty success lambda still switches to the main dispatcher before doing nothing.
    handleState(
        state = result,
        onSuccess = giftCardsSuccessOnMain {},
        onError = BaseViewModelExecutionErrorHandler(),
    )
    // The caller gets the data from this value, since the callback discards it.
    return result.getOrNull()
}
