/*
 * Runs the view model's revert-add-to-wishlist use case for a single cart item. On success, a
 * dispatch block switches to the main dispatcher and then runs the success block for that same
 * item. On failure, the error goes to the error block, also on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RevertWishlistBlock(
    private val model: OldCartViewModel,
    private val item: OrderItemModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val result = model.revertAddToWishlistUseCase.execute(RevertAddToWishlistUseCase.Params(item))
        // Both outcomes are delivered on the main dispatcher
        model.handleState(
            result,
            { value ->
                RevertWishlistDispatchBlock<RevertAddToWishlistUseCase.Output> { output ->
                    RevertWishlistSuccessBlock(model, item).run(output)
                }.run(value)
            },
            { error ->
                withContext(Dispatchers.Main) {
                    RevertWishlistErrorBlock(model).run(error)
                }
            },
        )
        result.getOrNull()
    }
}
