/*
 * Fetches the store through the view model's store use case and hands the result to the view
 * model's handleState. The success callback given there is empty, and the error handler is built
 * with a null onError. The store is then returned to the caller straight from the result.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OrderSummaryViewModelRefreshPaymentMethodsStoreDeferred(private val viewModel: OrderSummaryViewModel) {
    suspend operator fun invoke(): StoreModel? {
        val result = viewModel.getStoreUseCase.execute(Unit)
        // Empty callback that receives the store value on the main dispatcher.
        val onSuccess: suspend (StoreModel?) -> Unit = {}
        viewModel.handleState(
            result,
            // The success callback always runs on the main dispatcher
            onSuccess = { value: StoreModel? ->
                withContext(Dispatchers.Main) {
                    onSuccess(value)
                }
            },
            onError = BaseViewModelExecutionErrorHandler(
                onError = null,
            ),
        )
        // The returned store is read from the result, not from the success callback.
        return result.getOrNull()
    }
}
