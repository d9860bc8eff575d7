/*
 * Fetches the cart promotions for the given order through the view model's use case and hands the
 * result to the view model's handleState with an empty error callback. It then returns the
 * promotions, or null when the result holds none.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PromotionsDeferred(
    private val viewModel: OldCartViewModel,
    private val order: OrderModel
) {
    /**
     * The handleState call runs inside also, so it happens first and the unchanged result is
     * passed on to getOrNull.
     */
    suspend fun invoke(): PromotionWrapperModel? =
        viewModel.getCartPromotionsUseCase.execute(GetCartPromotionsUseCase.Params(order)).also { result ->
            viewModel.handleState(
                result,
                {
                    // The default success callback does nothing, but it is still dispatched to the main thread
                    withContext(Dispatchers.Main) { }
                },
                { }
            )
        }.getOrNull()
}
