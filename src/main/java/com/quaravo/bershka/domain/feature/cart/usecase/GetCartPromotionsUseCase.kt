/*
 * Builds the cart's promotion wrapper for an order from three lookups in one coroutineScope.
 * Promotional messages for the CART_TOP spot and, when the order has items, the free-shipping
 * promotion start concurrently with async while the store is read directly. Both deferred results
 * are unwrapped with getOrNull, so missing values reach the wrapper as null. The private
 * extensions choose the free-shipping parameter and drop the whole wrapper for orders holding a
 * virtual gift card.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetCartPromotionsUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getFreeShippingPromoUseCase: GetFreeShippingPromoUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase
) : UseCase<PromotionWrapperModel?, GetCartPromotionsUseCase.Params>() {

    data class Params(val order: OrderModel)

    override suspend fun buildUseCase(params: Params): UseCaseResult<PromotionWrapperModel?> =
        coroutineScope {
            val promotionalMessagesAsync = async {
                getPromotionalMessagesUseCase.execute(
                    GetPromotionalMessagesUseCase.Params(listOf(PromotionalMessagesContainerSpot.CART_TOP))
                )
            }
            /**
             * An empty cart skips the free-shipping call, leaving promoAsync null so the fallback
             * branch below builds the wrapper without it.
             */
            val promoAsync = if (params.order.items.isNotEmpty()) {
                async {
                    getFreeShippingPromoUseCase.execute(
                        GetFreeShippingPromoUseCase.Params(params.order.hasTotalAdjustments())
                    )
                }
            } else {
                null
            }
            /**
             * Read between launching and awaiting the jobs, so the store fetch overlaps both async
             * calls.
             */
            val storeModel = storeRepository.getStore()
            val promotionalMessages = promotionalMessagesAsync.await()
                .getOrNull()
                ?.let { it[PromotionalMessagesContainerSpot.CART_TOP] }

            /**
             * When the free-shipping job exists, its awaited value is passed as the third
             * argument; otherwise the elvis branch uses that argument's null default.
             */
            promoAsync?.let {
                params.order.getPromotionsIfNotGifCardInOrder(
                    storeModel,
                    promotionalMessages,
                    it.await().getOrNull()
                ).toUseCaseResult()
            } ?: params.order.getPromotionsIfNotGifCardInOrder(
                storeModel,
                promotionalMessages
            ).toUseCaseResult()
        }

    private fun OrderModel.hasTotalAdjustments(): Boolean {
        // True only with a non-zero total adjustment and no shipping adjustment, e.g. 5f with none
        // shipping gives true, 0f gives false.
        return totalAdjustment.number != 0f && this.adjustment.none { it.isShipping }
    }

    /**
     * Yields null whenever any item is a virtual gift card, so such orders get no promotions at
     * all.
     */
    private fun OrderModel.getPromotionsIfNotGifCardInOrder(
        store: StoreModel,
        promotionalMessages: PromotionalMessagesContainerModel?,
        freeShippingPromotion: List<DeliveryPromotionModel>? = null
    ):  PromotionWrapperModel? = this.takeIf { !items.any { it.isVirtualGiftCard } }
        ?.run {
            // Carries the product total's number and a copy of the messages, so the wrapper gets
            // its own messages object.
            PromotionWrapperModel(
                freeShippingPromotion,
                store,
                totalProduct.number,
                promotionalMessages?.copy()
            )
        }
}
