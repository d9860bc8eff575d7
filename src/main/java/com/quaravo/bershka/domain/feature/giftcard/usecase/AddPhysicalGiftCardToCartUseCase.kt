/*
 * Adds a physical gift card to the cart and, on success, answers with a freshly loaded order
 * instead of the add call's own result. The repository is called first, and GetOrderUseCase runs
 * only when that call succeeds, so its result becomes this use case's result.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class AddPhysicalGiftCardToCartUseCase @Inject constructor(
    private val giftCardRepository: GiftCardRepository,
    private val getOrderUseCase: GetOrderUseCase
) : UseCase<OrderModel?, AddPhysicalGiftCardToCartUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel?> {
        // Each map value is stringified with toString, so an Int 5 is sent as the text 5. An error
        // from the add call is returned as is, and no order is loaded.
        return when (val result = giftCardRepository.addPhysicalGiftCardToCart(params.data.mapValues { it.value.toString() })) {
            is UseCaseResult.Success -> {
                // Reload the order once the gift card has been added
                getOrderUseCase.execute(GetOrderUseCase.Params(true))
            }
            is UseCaseResult.Error -> result
        }
    }

    data class Params(
        val data: Map<String, Any>
    )
}
