/*
 * Adds a virtual gift card to the cart. If that succeeds, it returns the order fetched again
 * through GetOrderUseCase. A repository error is passed back as it is, and no order fetch is made.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddVirtualGiftCardToCartUseCase @Inject constructor(
    private val giftCardRepository: GiftCardRepository,
    private val getOrderUseCase: GetOrderUseCase,
) : UseCase<OrderModel, AddVirtualGiftCardToCartUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        // Each map value is turned into text with toString() first, so the repository receives
        // only String values.
        return when (val result = giftCardRepository.addVirtualGiftCardToCart(params.data.mapValues { it.value.toString() })) {
            is UseCaseResult.Error -> result
            is UseCaseResult.Success -> getOrderUseCase.execute(GetOrderUseCase.Params(true))
        }
    }

    data class Params(
        val data: Map<String, Any>,
    )
}
