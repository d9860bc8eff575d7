/*
 * Undoes moving a cart item to the wishlist by calling the revert use case. A successful outcome
 * goes to revertWishlistSuccess on the main dispatcher, and a failure goes to revertWishlistError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

private suspend fun CartViewModel.revertWishlistChanges(originalItem: OrderItemModel, context: Context) {
    val result = revertAddToWishlistUseCase.execute(
        RevertAddToWishlistUseCase.Params(
            item = originalItem
        )
    )

    // The outcome passes through revertWishlistOnMain, so revertWishlistSuccess runs its state
    // updates and tracking on the main thread with the original item.
    handleState(result, { outcome ->
        revertWishlistOnMain({ output: RevertAddToWishlistUseCase.Output ->
            revertWishlistSuccess(originalItem, context, output)
        }, outcome)
    }, executionOnError { networkErrorModel ->
        revertWishlistError(networkErrorModel)
    }
    )
    result.getOrNull()
}
