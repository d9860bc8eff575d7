package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OldCartViewModel.checkUserLoggedIn(
    hasToShowUniqueAccountModal: Boolean,
    isGooglePay: Boolean,
    googlePayModel: PaymentMethodModel?
) {
    val result = isUserLoggedUseCase.execute(Unit)
    handleState(
        result,
        { userLogged ->
            // Success is delivered on the main dispatcher. The unique-account modal flag is stored
            // and the checkout event carries the login state, as the built cart does (the modal
            // itself is shown after the purchase); a logged-out user gets the login dialog.
            withContext(Dispatchers.Main) {
                proceedToCheckout(userLogged, hasToShowUniqueAccountModal, isGooglePay, googlePayModel)
            }
        },
        { _ ->
            withContext(Dispatchers.Main) {
                // A failed login check counts as logged out.
                proceedToCheckout(false, hasToShowUniqueAccountModal, isGooglePay, googlePayModel)
            }
        }
    )
    result.getOrNull()
}
