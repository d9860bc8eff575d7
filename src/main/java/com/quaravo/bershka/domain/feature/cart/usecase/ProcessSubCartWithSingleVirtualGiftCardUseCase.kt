/*
 * Adds a single virtual gift card item to a sub-cart and then fetches that sub-cart as an
 * OrderModel. It follows the same two steps as the physical flow, but uses
 * AddVirtualGiftCardToSubCartUseCase with plain Params. The order id from the add step is the
 * input to the fetch step. Errors before the fetch are thrown, not returned.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToSubCartUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * UseCase to process a SubCart with a single virtual gift card.
 * Internally it adds the gift card to the subcart and then retrieves the subcart.
 *
 */
class ProcessSubCartWithSingleVirtualGiftCardUseCase @Inject constructor(
    private val addVirtualGiftCardToSubCartUseCase: AddVirtualGiftCardToSubCartUseCase,
    private val getSubCartUseCase: GetSubCartUseCase
) : BaseUseCase<OrderModel, ProcessSubCartWithSingleVirtualGiftCardUseCase.Params>() {

    data class Params(
        val orderItemModel: OrderItemModel
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        val createOrderId = processVirtualGiftCard(params.orderItemModel)
        /**
         * The fetch runs only after processVirtualGiftCard has returned an id. Its result goes
         * back to the caller unchanged.
         */
        return getSubCartUseCase.execute(GetSubCartUseCase.Params(true, createOrderId))
    }

    private suspend fun processVirtualGiftCard(orderItemModel: OrderItemModel): Long {
        // The item needs both stock and giftCardInfo. Otherwise an UndefinedError is thrown and
        // neither use case is called.
        if (!orderItemModel.hasStock || orderItemModel.giftCardInfo == null) throw NetworkError.UndefinedError()
        // A null from getOrNull on the add result becomes an UndefinedError, so only a real id
        // reaches the fetch.
        return addVirtualGiftCardToSubCartUseCase.execute(
            AddVirtualGiftCardToSubCartUseCase.Params(orderItemModel)
        ).getOrNull() ?: throw NetworkError.UndefinedError()
    }
}
