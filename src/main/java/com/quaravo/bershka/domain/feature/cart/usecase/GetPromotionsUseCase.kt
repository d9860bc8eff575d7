/*
 * Fetches the cart's promotions by handing the call straight to the repository and returning its
 * network view state unchanged. Params is an empty object because the request needs no input.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.feature.cart.model.PromotionModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState

class GetPromotionsUseCase(
    private val repository: CartRepository,
) : UseCase<List<PromotionModel>, GetPromotionsUseCase.Params>() {

    object Params

    override suspend fun buildUseCase(param: Params): NetworkViewState<List<PromotionModel>> {
        return this.repository.getPromotions()
    }
}
