/*
 * Fetches the wallet check flags through the view model's wallet check use case and hands the
 * result to the view model's handleState. The success callback given there is empty, and the error
 * handler is built with a null onError. The map of flags is then returned to the caller straight
 * from the result.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OrderSummaryViewModelRefreshPaymentMethodsWalletChecksDeferred(private val viewModel: OrderSummaryViewModel) {
    suspend operator fun invoke(): Map<WalletChecksEnum, Boolean>? {
        val result = viewModel.getWalletCheckUseCase.execute(Unit)
        // Empty callback that receives the possibly null map on the main dispatcher.
        val onSuccess: suspend (Map<WalletChecksEnum, Boolean>?) -> Unit = {}
        viewModel.handleState(
            result,
            // The success callback always runs on the main dispatcher
            onSuccess = { value: Map<WalletChecksEnum, Boolean>? ->
                withContext(Dispatchers.Main) {
                    onSuccess(value)
                }
            },
            onError = BaseViewModelExecutionErrorHandler(
                onError = null,
            ),
        )
        // The returned map is read from the result, not from the success callback.
        return result.getOrNull()
    }
}
