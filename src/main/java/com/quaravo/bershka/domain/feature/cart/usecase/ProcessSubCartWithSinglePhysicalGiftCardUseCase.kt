/*
 * Adds a single physical gift card item to a sub-cart and then fetches that sub-cart as an
 * OrderModel. buildUseCase first calls processPhysicalGiftCard, which checks the item and asks
 * AddPhysicalGiftCardToSubCartUseCase for an order id. It then passes that id to
 * GetSubCartUseCase, so the add must finish before the fetch. Failures before the fetch are thrown
 * as NetworkError.UndefinedError instead of being returned as a UseCaseResult.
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

/**
 * UseCase to process a SubCart with a single physical gift card.
 * Internally it adds the gift card to the subcart and then retrieves the subcart.
 *
 */
class ProcessSubCartWithSinglePhysicalGiftCardUseCase @Inject constructor(
    private val addPhysicalGiftCardToSubCartUseCase: AddPhysicalGiftCardToSubCartUseCase,
    private val getSubCartUseCase: GetSubCartUseCase
) : BaseUseCase<OrderModel, ProcessSubCartWithSinglePhysicalGiftCardUseCase.Params>() {

    data class Params(
        val orderItemModel: OrderItemModel
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        val createOrderId = processPhysicalGiftCard(params.orderItemModel)
        /**
         * The fetch result is returned as it is, so a failed fetch reaches the caller as a
         * UseCaseResult and is not thrown.
         */
        return getSubCartUseCase.execute(GetSubCartUseCase.Params(true, createOrderId))
    }

    private suspend fun processPhysicalGiftCard(orderItemModel: OrderItemModel): Long {
        // An item without stock or without giftCardInfo is rejected before any call is made, so
        // nothing is added to the sub-cart.
        if (!orderItemModel.hasStock || orderItemModel.giftCardInfo == null) throw NetworkError.UndefinedError()
        // The Long order id comes from the add result. When getOrNull yields null, the failure
        // becomes an UndefinedError and the sub-cart is never fetched.
        return addPhysicalGiftCardToSubCartUseCase.execute(
            AddPhysicalGiftCardToSubCartUseCase.Params.FromSubCartWithOnlyGiftCard(orderItemModel)
        ).getOrNull() ?: throw NetworkError.UndefinedError()
    }
}
