/*
 * Turns a nullable domain size recommendation into flat UI state. Null models or missing flags
 * become false, and the two display flags are passed straight through from the caller.
 */
package com.quaravo.bershka.presentation.feature.sizerecommender.mapper

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.sizerecommender.model.SizeRecommenderUIModel

object SizeRecommenderUIMapper {
    /**
     * A null model yields a hidden view with no profile and no size: fromModelToUIModel(null)
     * gives false, false, false, false and null.
     */
    fun fromModelToUIModel(
        model: SizeRecommenderModel?,
        showAddToCartMessage: Boolean = false,
        hasToPreSelectSize: Boolean = false
    ): SizeRecommenderUIModel = SizeRecommenderUIModel(
        isRecommenderViewVisible = model?.showSizeRecommendation == true,
        hasProfile = model?.hasProfile == true,
        hasToPreSelectSize = hasToPreSelectSize,
        showAddToCartMessage = showAddToCartMessage,
        recommendedSize = model?.sizeRecommended
    )
}
