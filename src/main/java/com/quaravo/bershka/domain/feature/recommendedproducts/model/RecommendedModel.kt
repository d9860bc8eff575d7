/*
 * Models a recommendation result as a sealed hierarchy of two data variants that share a strategy
 * model, a product list and an optional cashback percentage string. The group-item variant adds an
 * optional group item type. Because the base is sealed, a when over RecommendedModel can cover
 * both variants without an else branch.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.model

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType

sealed class RecommendedModel(
    open val strategyModel: RecommendedStrategyModel,
    open val recommendedProducts: List<RecommendedProduct>,
    open val storeCashbackPercentage: String?
) {
    /**
     * Every parameter has a default, so ProductsRecommendedModel() yields an empty product list
     * with a default strategy model.
     */
    data class ProductsRecommendedModel(
        override val strategyModel: RecommendedStrategyModel = RecommendedStrategyModel(),
        override val recommendedProducts: List<RecommendedProduct> = emptyList(),
        override val storeCashbackPercentage: String? = null
    ) : RecommendedModel(
        strategyModel = strategyModel,
        recommendedProducts = recommendedProducts,
        storeCashbackPercentage = storeCashbackPercentage
    )

    /**
     * The overrides pass straight to the base constructor; groupItemType, null by default, is the
     * only field the other variant lacks.
     */
    data class GroupItemRecommendedModel(
        override val strategyModel: RecommendedStrategyModel = RecommendedStrategyModel(),
        override val recommendedProducts: List<RecommendedProduct> = emptyList(),
        override val storeCashbackPercentage: String? = null,
        val groupItemType: RecommenderGroupItemType? = null
    ) : RecommendedModel(
        strategyModel = strategyModel,
        recommendedProducts = recommendedProducts,
        storeCashbackPercentage = storeCashbackPercentage
    )
}
