/*
 * Fetches the wallet-user navigation flow for the current order and passes the result to
 * handleState with a success lambda, which forwards the output to onWalletUserOutput on the main
 * dispatcher, and an error lambda ending in handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun CartViewModel.isWalletUserCoroutine() {
    val params = GetWalletUserNavigationFlowUseCase.Params(state.value.orderModel)
    val onSuccess: suspend (GetWalletUserNavigationFlowUseCase.Output) -> Unit = { onWalletUserOutput(it) }
    val onError: suspend (NetworkError) -> Unit = { isWalletUserHandleError(it) }
    val result = getWalletUserNavigationFlowUseCase.execute(params)
    handleState(
        result,
        { cartViewModelIsWalletUserExecution(onSuccess, it) },
        { onError(it) }
    )
    result.getOrNull()
}
