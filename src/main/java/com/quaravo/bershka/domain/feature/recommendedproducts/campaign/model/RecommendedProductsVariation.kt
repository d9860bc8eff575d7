/*
 * Describes one recommendation variation for a selector. Only selectorName is required. Every
 * other field defaults to null, or to an empty list for productsIds, so partially filled data
 * still builds an instance.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model

import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProductId

data class RecommendedProductsVariation(
    val selectorName: String,
    val variationId: Int? = null,
    val campaignName: String? = null,
    val variationName: String? = null,
    val experienceName: String? = null,
    val decisionId: String? = null,
    val position: Int? = null,
    val itemsToShow: Int? = null,
    val productsIds: List<RecommendedProductId> = emptyList(),
    val groupItemType: RecommenderGroupItemType? = null,
)
