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
            // Success is delivered on the main dispatcher
            withContext(Dispatchers.Main) {
                // With unique account on and no modal pending, logged-in users go straight to
                // unique account.
                if (uniqueAccountEnabled && !hasToShowUniqueAccountModal) {
                    if (userLogged) {
                        navigateToUniqueAccount(false)
                    } else {
                        isWalletUser()
                    }
                } else {
                    when {
                        userLogged && isGooglePay -> getChecoutMobile(googlePayModel)
                        // A logged-out user reaching this branch gets no navigation and stays on
                        // the cart.
                        !userLogged -> return@withContext
                        else -> goNext()
                    }
                }
            }
        },
        { _ ->
            withContext(Dispatchers.Main) {
                // A failed login check does not block checkout; it still continues through goNext.
                goNext()
            }
        }
    )
    result.getOrNull()
}
