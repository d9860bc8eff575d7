package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.CrashlyticsUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetShoppingCartUseCase @Inject constructor(private val repository: CartRepository):
    CrashlyticsUseCase<OrderModel, Unit>() {

    /**
     * Every call fetches the cart from the network, never from the repository cache.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<OrderModel> {
        return repository.getShoppingCart(forceNetwork = true)
    }
}
