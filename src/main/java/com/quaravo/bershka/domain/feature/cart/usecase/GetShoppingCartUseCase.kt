package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState

import javax.inject.Inject

class GetShoppingCartUseCase @Inject constructor(private val repository: CartRepository):
    UseCase<OrderModel, GetShoppingCartUseCase.Params>() {

    /**
     * Params is ignored, and every call fetches the cart from the repository.
     */
    override suspend fun buildUseCase(params: Params): NetworkViewState<OrderModel> {
        return repository.getShoppingCart()
    }

    /**
     * As an inner class, Params can only be created through a use case instance, e.g.
     * useCase.Params().
     */
    inner class Params
}
