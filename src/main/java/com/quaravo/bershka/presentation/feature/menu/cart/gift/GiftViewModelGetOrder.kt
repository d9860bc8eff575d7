/*
 * Loads the cached order model through the view model's use case and routes the result. A success
 * replaces orderModel in the view model's state on the main dispatcher, and a NetworkError goes to
 * the view model's own error handler. It runs as a suspend function that takes a CoroutineScope,
 * which it does not use.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class GiftViewModelGetOrder(private val viewModel: GiftViewModel) :
    (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.getCacheOrderModelUseCase.execute(
            GetCacheOrderModelUseCase.Params()
        )
        viewModel.handleState(
            result,
            { orderModel ->
                withContext(Dispatchers.Main) {
                    // copy keeps every other field of the state as it was.
                    viewModel._state.update { oldState ->
                        oldState.copy(orderModel = orderModel)
                    }
                }
            },
            { error -> handleError(viewModel, error) }
        )
        result.getOrNull()
    }

    private fun handleError(model: GiftViewModel, e: NetworkError) {
        model.handleError(e)
    }

}
