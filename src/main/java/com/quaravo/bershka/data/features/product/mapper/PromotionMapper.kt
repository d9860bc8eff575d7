/*
 * Converts promotion responses into domain promotions and builds an optional future price by
 * pairing a price response with the promotion whose id matches its promotion id.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.feature.product.response.FuturePriceResponse
import com.quaravo.bershka.data.features.product.response.PromotionResponse
import com.quaravo.bershka.domain.feature.model.product.FuturePriceModel
import com.quaravo.bershka.domain.feature.model.product.PromotionModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel

object PromotionMapper {

    /**
     * A missing promotion id becomes 0 and a missing description becomes an empty string.
     */
    fun getPromotionList(promotions: List<PromotionResponse>) =
        promotions.map { PromotionModel(it.promotionId ?: 0, it.description.orEmpty()) }

    fun getFuturePriceModel(
        store: StoreModel,
        price: FuturePriceResponse?,
        promotions: List<PromotionModel>?
    ): FuturePriceModel? {
        val promotion = promotions?.firstOrNull { it.promotionId == price?.promotionId }

        // Returns null when no promotion matches, even if a price is present; the matched
        // promotion's message becomes the title.
        return promotion?.let {
            FuturePriceModel(
                price = MoneyMapper.getMoneyModel(store, price?.price),
                promotionTitle = promotion.promotionMessage
            )
        }
    }
}
