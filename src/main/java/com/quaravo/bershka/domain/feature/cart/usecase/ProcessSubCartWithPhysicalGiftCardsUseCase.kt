/*
 * Creates a sub-cart from the order items, adds each physical gift card item to it in list order,
 * and then loads the resulting sub-cart. The sub-cart id is passed along the chain: each add
 * returns an id that the next add uses, and the final id is the one fetched. A failed step throws
 * NetworkError.UndefinedError rather than returning an error result.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToSubCartUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class ProcessSubCartWithPhysicalGiftCardsUseCase @Inject constructor(
    private val createSubCartUseCase: CreateSubCartUseCase,
    private val addPhysicalGiftCardToSubCartUseCase: AddPhysicalGiftCardToSubCartUseCase,
    private val getSubCartUseCase: GetSubCartUseCase,
) : BaseUseCase<OrderModel, ProcessSubCartWithPhysicalGiftCardsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        val orderItems = params.orderItemsModel

        val createSubCartResult = createSubCartUseCase.execute(CreateSubCartUseCase.Params(orderItems))
        // If creation fails or returns no id, the use case stops here and nothing is added.
        val subCartId = createSubCartResult.getOrNull() ?: throw NetworkError.UndefinedError()
        val updatedSubCartId = processPhysicalGiftCards(subCartId, orderItems)

        // Uses the id from the last gift card add, or the created id if there are no physical gift
        // cards, and sets forceNetwork.
        return getSubCartUseCase.execute(
            GetSubCartUseCase.Params(
                forceNetwork = true,
                subCartId = updatedSubCartId,
            ),
        )
    }

    private suspend fun processPhysicalGiftCards(
        subCartId: Long,
        orderItemModels: List<OrderItemModel>,
    ): Long {
        // Ids chain in order. For example, if the sub-cart is created as 10, two cards would go to
        // 10 and then to whatever id the first add returned.
        var currentSubCartId: Long = subCartId

        orderItemModels
            .filter { it.isPhysicalGiftCard }
            .forEach { orderItemModel ->
                currentSubCartId = processPhysicalGiftCard(orderItemModel, currentSubCartId)
            }

        return currentSubCartId
    }

    private suspend fun processPhysicalGiftCard(
        orderItemModel: OrderItemModel,
        subCartId: Long,
    ): Long {
        // An item with no stock or no giftCardInfo fails the whole run, even after earlier cards
        // were already added.
        if (!orderItemModel.hasStock || orderItemModel.giftCardInfo == null) throw NetworkError.UndefinedError()

        return addPhysicalGiftCardToSubCartUseCase.execute(
            AddPhysicalGiftCardToSubCartUseCase.Params.FromSubCartWithMoreItems(
                orderItemModel = orderItemModel,
                subCartId = subCartId,
            ),
        ).getOrNull() ?: throw NetworkError.UndefinedError()
    }

    data class Params(
        val orderItemsModel: List<OrderItemModel>,
    )
}
