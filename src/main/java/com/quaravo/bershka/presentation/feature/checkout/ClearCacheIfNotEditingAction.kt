/*
 * Runs two checkout use cases through the view model's execution helper, in order: first deleting
 * cached saved data, then setting the logged-in cart flag to false.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase

internal class ClearCacheIfNotEditingAction(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke() {
        // Default onSuccess and onError of execution; the results are discarded
        viewModel.execution(viewModel.deleteCacheSavedDataUseCase, Unit)
        viewModel.execution(
            viewModel.setIsLoggedInCartUseCase,
            SetIsLoggedInCartUseCase.Params(false),
        )
    }
}
