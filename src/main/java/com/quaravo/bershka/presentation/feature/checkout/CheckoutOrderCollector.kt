/*
 * Loads the order through the view model's use-case runner, then emits one navigation event once
 * that call returns.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase

internal class CheckoutOrderCollector(
    private val viewModel: CheckoutViewModel
) {
    suspend operator fun invoke(isWallet: Boolean) {
        // The failure handler does nothing, so the event below is emitted either way.
        viewModel.execution(
            viewModel.getOrderUseCase,
            GetOrderUseCase.Params(false),
            CheckoutOrderPreviewSuccess(
                viewModel = viewModel,
                isWallet = isWallet
            )::invoke,
            CheckoutOrderPreviewFailure()::invoke
        )
        viewModel.emitEvents(
            if (isWallet) {
                CheckoutViewModel.Event.NavigateToSummary
            } else {
                CheckoutViewModel.Event.NavigateFromStart(viewModel.isNewShippingMethodsEnabled())
            }
        )
    }
}
