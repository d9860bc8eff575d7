/*
 * Fetches the store through getStoreUseCase and returns it, or null if none is available. The
 * result also goes through handleState with an empty success action and an empty error handler.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.baseViewModelExecutionErrorHandler

private suspend fun MultiReturnSelectProductsViewModel.loadStore(): StoreModel? {
    val result = getStoreUseCase.execute(Unit)
    handleState(
        result,
        { store ->
            // Success callback is a no-op; only the result value is needed
            runOnMainThread(store) { }
        },
        baseViewModelExecutionErrorHandler {},
    )
    return result.getOrNull()
}
