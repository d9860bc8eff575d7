/*
 * Maps promotion responses to PromotionModel values, then builds a future price by matching the
 * price's promotionId against those models. The matched promotion supplies the title, id and
 * colour, and MoneyMapper formats the price for the store.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.FuturePriceResponse
import com.quaravo.bershka.data.feature.product.response.PromotionResponse
import com.quaravo.bershka.domain.feature.product.model.FuturePriceModel
import com.quaravo.bershka.domain.feature.product.model.PromotionModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object PromotionMapper {

    /**
     * A null id becomes 0 and a null description an empty string. Colour and name pass through
     * unchanged.
     */
    fun getPromotionList(promotions: List<PromotionResponse>): List<PromotionModel> =
        promotions.map { promotion ->
            PromotionModel(
                promotionId = promotion.promotionId ?: 0,
                promotionMessage = promotion.description ?: "",
                colorHex = promotion.color,
                name = promotion.name
            )
        }

    fun getFuturePriceModel(store: StoreModel, price: FuturePriceResponse?, promotions: List<PromotionModel>?): FuturePriceModel? {
        // The first promotion with an equal id is used. For example, with promotions 3 and 7 and a
        // price for 7, the one with id 7 is chosen. A null list or no match returns null.
        val promotion = promotions?.firstOrNull { it.promotionId == price?.promotionId } ?: return null

        return FuturePriceModel(
            price = MoneyMapper.getMoneyModel(
                price = price?.price,
                store = store
            ),
            promotionTitle = promotion.promotionMessage,
            promotionId = promotion.promotionId,
            colorHex = promotion.colorHex
        )
    }
}
