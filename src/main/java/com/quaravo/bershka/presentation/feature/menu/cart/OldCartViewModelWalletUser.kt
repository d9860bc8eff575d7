/*
 * Fetches the wallet-user navigation flow for the order in the current state, then passes its
 * hasToNavigate flag to onWalletUserSuccess on the main dispatcher, or hands any failure to
 * handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OldCartViewModel.checkWalletUser() {
    val orderModel = state.value.orderModel
    val result = getWalletUserNavigationFlowUseCase.execute(
        GetWalletUserNavigationFlowUseCase.Params(orderModel)
    )
    // Only the success branch switches to the main dispatcher; handleError runs in the caller's
    // context.
    handleState(
        result,
        {
            // Success is delivered on the main dispatcher
            withContext(Dispatchers.Main) {
                onWalletUserSuccess(it.hasToNavigate)
            }
        },
        { error ->
            handleError(error)
        }
    )
    result.getOrNull()
}
