/*
 * Asks isUserLoggedUseCase whether the user is logged in and passes the result to handleState with
 * a success lambda, run on the main dispatcher, and an error lambda.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun CartViewModel.isUserLoggedInCoroutine(
    hasToShowUniqueAccountModal: Boolean,
    isGooglePay: Boolean,
    googlePayModel: PaymentMethodModel,
    isNewCheckout: Boolean
) {
    // Callbacks are built before the use case runs, capturing this call's four arguments.
    val onSuccess = isUserLoggedInOnSuccess(
        hasToShowUniqueAccountModal = hasToShowUniqueAccountModal,
        isGooglePay = isGooglePay,
        googlePayModel = googlePayModel,
        isNewCheckout = isNewCheckout
    )
    val onError = isUserLoggedInOnError()
    val result = isUserLoggedUseCase.execute(Unit)
    handleState(
        result,
        { cartViewModelIsUserLoggedInExecution(onSuccess, it) },
        { onError(it) }
    )
    result.getOrNull()
}
