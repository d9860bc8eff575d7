package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.mapper

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeRecommenderUIModel

object SizeRecommenderUIMapper {
    /**
     * A null model gives a hidden recommender, no profile and a null size. The view shows only
     * when showSizeRecommendation is true.
     */
    fun fromModelToUIModel(
        model: SizeRecommenderModel?,
        showAddToCartMessage: Boolean = false,
        hasToPreSelectSize: Boolean = false
    ): SizeRecommenderUIModel = SizeRecommenderUIModel(
        recommendedSize = model?.sizeRecommended,
        isRecommenderViewVisible = model?.showSizeRecommendation ?: false,
        hasProfile = model?.hasProfile ?: false,
        hasToPreSelectSize = hasToPreSelectSize,
        showAddToCartMessage = showAddToCartMessage,
    )
}
