/*
 * Adds a physical gift card to a sub-cart through the repository, choosing between two forms of
 * the repository call by the kind of Params given. Both variants carry the OrderItemModel, and
 * only the variant for a sub-cart with more items adds a subCartId, which is then passed on.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class AddPhysicalGiftCardToSubCartUseCase @Inject constructor(
    private val giftCardRepository: GiftCardRepository
) : UseCase<Long, AddPhysicalGiftCardToSubCartUseCase.Params>() {

    /**
     * The repository's result passes through unchanged for both variants.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Long> =
        when (params) {
            is Params.FromSubCartWithOnlyGiftCard -> giftCardRepository.addPhysicalGiftCardToSubCart(
                orderItemModel = params.orderItemModel
            )
            is Params.FromSubCartWithMoreItems -> giftCardRepository.addPhysicalGiftCardToSubCart(
                subCartId = params.subCartId,
                orderItemModel = params.orderItemModel
            )
        }

    /**
     * Because Params is sealed, the when in buildUseCase covers both variants without an else
     * branch, and a new variant needs its own branch there.
     */
    sealed interface Params {
        val orderItemModel: OrderItemModel

        data class FromSubCartWithOnlyGiftCard(
            override val orderItemModel: OrderItemModel
        ) : Params

        data class FromSubCartWithMoreItems(
            override val orderItemModel: OrderItemModel,
            val subCartId: Long
        ) : Params
    }
}
