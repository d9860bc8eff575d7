/*
 * Runs the view model's store use case with its fixed parameter object; the caller picks the
 * dispatcher.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase

internal class CartViewModelFetchStoreIoCoroutine(
    private val viewModel: CartViewModel,
) {
    suspend fun run() = viewModel.getStoreUseCase.execute(GetStoreUseCase.Params)
}
