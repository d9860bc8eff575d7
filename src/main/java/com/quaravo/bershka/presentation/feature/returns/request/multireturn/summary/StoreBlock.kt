/*
 * Fetches the store through the view model's store use case and hands the result to the view
 * model's shared state handling before returning the store itself.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class StoreBlock(private val viewModel: MultiReturnSummaryViewModel) {
    suspend operator fun invoke(): StoreModel? {
        val result = viewModel.getStoreUseCase.execute(Unit)
        // The success handler does nothing, so any effect of this call comes from handleState
        // itself.
        val onSuccess: suspend (StoreModel) -> Unit = {}
        viewModel.handleState(
            result,
            { withContext(Dispatchers.Main) { onSuccess(it) } },
            // No error handler is given, so errors are ignored here
            {},
        )
        // Returns null when the result holds no store.
        return result.getOrNull()
    }
}
