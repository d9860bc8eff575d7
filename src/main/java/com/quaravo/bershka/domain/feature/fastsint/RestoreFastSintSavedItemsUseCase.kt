/*
 * Moves items saved for fast-sint back into the cart, then clears the saved copy. Each saved item
 * becomes an UpdateCartItemRequest with the same id, sku and quantity, and all of them are sent in
 * one AddToCartUseCase call. The use case returns success even when nothing was saved, the read
 * failed or the cart update failed.
 */
package com.quaravo.bershka.domain.feature.fastsint

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class RestoreFastSintSavedItemsUseCase @Inject constructor(
    private val getFastSintSavedItemsUseCase: GetFastSintSavedItemsUseCase,
    private val deleteFastSintItemsUseCase: DeleteFastSintItemsUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val repository: CartRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit) : UseCaseResult<Unit> {
        // A failed read is treated the same as having nothing saved.
        val savedItems = execute(getFastSintSavedItemsUseCase).getOrNull() ?: return Unit.toUseCaseResult()

        if (savedItems.isEmpty()) return Unit.toUseCaseResult()

        val cartItems = savedItems.map {
            UpdateCartItemRequest(
                id = it.id,
                sku = it.sku,
                quantity = it.quantity
            )
        }

        // If this call fails, the saved items stay in place, so running the use case again tries
        // the same items.
        val result = addToCartUseCase.execute(AddToCartUseCase.Params(UpdateCartRequest(cartItems)))
        // Saved items are only cleared once they are back in the cart
        if (result is UseCaseResult.Success) {
            // The order split flag is reset only after a successful add, and before the saved
            // items are deleted; the result of the delete is ignored.
            repository.isOrderSplit(false)
            execute(deleteFastSintItemsUseCase)
        }
        return Unit.toUseCaseResult()
    }
}
