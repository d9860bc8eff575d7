/*
 * Stores the unique-account modal flag through a use case, then sends exactly one proceed event on
 * the cart view model.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel

internal suspend fun userLoggedInProceed(
    viewModel: CartViewModel,
    hasToShowUniqueAccountModal: Boolean,
    isGooglePay: Boolean,
    googlePayModel: PaymentMethodModel?,
    isNewCheckout: Boolean,
    value: Boolean
): Unit {
    // 1. Actualizar estado del modal
    viewModel.setShowUniqueAccountModalOnPurchaseUseCase
        .execute(SetShowUniqueAccountModalOnPurchaseUseCase.Params(hasToShowUniqueAccountModal))

    // 2. Enviar el evento apropiado
    if (isGooglePay && googlePayModel != null) {
        // Both isGooglePay and a non-null googlePayModel are required, so isGooglePay true with a
        // null model falls back to checkout.
        viewModel.sendEvents(
            CartViewModel.Event.ProceedToGooglePay(value, googlePayModel, isNewCheckout)
        )
    } else {
        // value and isNewCheckout are forwarded unchanged in either event.
        viewModel.sendEvents(
            CartViewModel.Event.ProceedToCheckout(value, isNewCheckout)
        )
    }
}
