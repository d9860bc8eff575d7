/*
 * Declares the suspend operations for gift cards: loading virtual and physical card models, adding
 * either kind to the cart from a string map or to a sub-cart from an OrderItemModel, checking a
 * balance, and activating a card. Every result is wrapped in UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.giftcard.repository

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardBalanceModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.giftcard.request.ActivateGiftCardRequest
import com.quaravo.bershka.domain.feature.giftcard.request.BalanceGiftCardRequest
import com.quaravo.bershka.domain.utils.UseCaseResult

interface GiftCardRepository {
    suspend fun getVirtualGiftCard(): UseCaseResult<GiftCardModel>

    suspend fun getPhysicalGiftCard(): UseCaseResult<GiftCardModel>

    suspend fun addVirtualGiftCardToCart(data: Map<String, String>): UseCaseResult<Boolean>

    suspend fun addPhysicalGiftCardToCart(data: Map<String, String>): UseCaseResult<Boolean>

    suspend fun getBalanceGiftCard(data: BalanceGiftCardRequest): UseCaseResult<GiftCardBalanceModel>

    suspend fun activateGiftCard(data: ActivateGiftCardRequest): UseCaseResult<Boolean>

    /**
     * The name is overloaded. This form takes only the item, while the form below also takes a
     * subCartId.
     */
    suspend fun addPhysicalGiftCardToSubCart(orderItemModel: OrderItemModel): UseCaseResult<Long>

    suspend fun addVirtualGiftCardToSubCart(orderItemModel: OrderItemModel): UseCaseResult<Long>

    /**
     * Overload with an explicit subCartId. Calls passing two arguments resolve here, and
     * single-argument calls resolve to the form above.
     */
    suspend fun addPhysicalGiftCardToSubCart(
        subCartId: Long,
        orderItemModel: OrderItemModel,
    ): UseCaseResult<Long>
}
