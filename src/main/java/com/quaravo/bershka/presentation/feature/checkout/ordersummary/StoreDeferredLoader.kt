/*
 * Fetches the store through the view model's store use case, passes the result to handleState with
 * a success callback built from StoreExecutionOnMain and StoreExecutionNoop, and returns the store
 * value.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecution5
import kotlinx.coroutines.CoroutineScope

internal class StoreDeferredLoader(
    private val viewModel: OrderSummaryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): StoreModel? {
        val storeResult = viewModel.getStoreUseCase.execute(Unit)
        viewModel.handleState(
            storeResult,
            StoreExecutionOnMain(
                onSuccess = StoreExecutionNoop()::invoke
            )::invoke,
            BaseViewModelExecution5<Any>(null)
        )
        // The returned value is read directly from storeResult with getOrNull, not from anything
        // the callbacks produce.
        return storeResult.getOrNull()
    }
}
