/*
 * Loads the wishlist through the view model's use case, then hands the result to handleState. The
 * success handler is NewInCategoryLoaded wrapped in NewInCategorySuccessExecution. The error
 * handler is NewInCategoryFailed wrapped in BaseViewModelExecutionError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionError

internal class NewInCategoryLoad(private val viewModel: CartViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.getWishlistUseCase.execute(Unit)
        viewModel.handleState(
            result,
            NewInCategorySuccessExecution(
                onSuccess = NewInCategoryLoaded(viewModel)::invoke
            )::invoke,
            BaseViewModelExecutionError(
                onError = NewInCategoryFailed(viewModel)::invoke
            )::invoke
        )
        result.getOrNull()
    }
}
