/*
 * Sets the unique-account modal flag, reads the new-checkout flag, then sends exactly one
 * navigation event: Google Pay when requested with a model, otherwise standard checkout.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun OldCartViewModel.proceedToCheckout(
    hasStoreSelected: Boolean,
    hasToShowUniqueAccountModal: Boolean,
    isGooglePay: Boolean,
    googlePayModel: PaymentMethodModel?
) {
    // This call finishes before the flag read and before any event is sent.
    setShowUniqueAccountModalOnPurchaseUseCase.execute(SetShowUniqueAccountModalOnPurchaseUseCase.Params(hasToShowUniqueAccountModal))
    val result = isNewCheckoutEnabledUseCase.execute(Unit)
    handleState(
        result,
        isUserLoggedInExecutionDefault2 { value: Boolean -> isUserLoggedInExecutionDefault1(value) },
        { }
    )
    // A null from getOrNull becomes false, so the event still carries a flag.
    val isNewCheckoutEnabled = result.getOrNull() ?: false
    // When isGooglePay is true but the model is null, the standard checkout branch runs.
    if (isGooglePay && googlePayModel != null) {
        sendEvents(OldCartViewModel.Event.ProceedToGooglePay(hasStoreSelected, googlePayModel, isNewCheckoutEnabled))
    } else {
        sendEvents(OldCartViewModel.Event.ProceedToCheckout(hasStoreSelected, isNewCheckoutEnabled))
    }
}
