/*
 * Fetches the cart promotions for one order through the view model's use case, passes the raw
 * result to the view model's state handler, and returns only the unwrapped promotions.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CartViewModelPromotionsDeferred(
    private val viewModel: CartViewModel,
    private val order: OrderModel,
) {
    /**
     * The also block hands the result to handleState before getOrNull unwraps it, so the caller
     * gets whatever getOrNull extracts, which may be null.
     */
    suspend operator fun invoke(): PromotionWrapperModel? =
        viewModel.getCartPromotionsUseCase.execute(GetCartPromotionsUseCase.Params(order)).also {
            // Default callbacks: an empty success handler run on the main thread and an empty error handler
            viewModel.handleState(
                it,
                { withContext(Dispatchers.Main) { } },
                { },
            )
        }.getOrNull()
}
