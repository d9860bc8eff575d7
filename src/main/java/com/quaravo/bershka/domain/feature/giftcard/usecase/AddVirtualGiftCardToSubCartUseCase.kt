/*
 * Passes an OrderItemModel to the repository to add a virtual gift card to a sub-cart. It returns
 * the repository's Long result unchanged and makes no other call.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddVirtualGiftCardToSubCartUseCase @Inject constructor(
    private val giftCardRepository: GiftCardRepository,
) : UseCase<Long, AddVirtualGiftCardToSubCartUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Long> {
        // Success or error, the result comes straight from the repository.
        return giftCardRepository.addVirtualGiftCardToSubCart(params.orderItemModel)
    }

    data class Params(
        val orderItemModel: OrderItemModel,
    )
}
