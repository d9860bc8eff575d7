/*
 * Coroutine body that loads the wishlist and hands the result to handleState. Success goes through
 * WishlistSuccessExecution, which runs WishlistLoader on Dispatchers.Main, and errors go to
 * WishlistErrorHandler.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecution52
import kotlinx.coroutines.CoroutineScope

internal class WishlistLambda(
    private val viewModel: OldProductGridViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The use case takes Unit as its only input.
        val result = viewModel.getWishlistUseCase.execute(Unit)
        viewModel.handleState(
            result,
            WishlistSuccessExecution(
                onSuccess = WishlistLoader(viewModel)
            ),
            BaseViewModelExecution52(
                onError = WishlistErrorHandler(viewModel)
            )
        )
        result.getOrNull()
    }
}
