package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

// Default success callback: the recommendation is read from the use case result instead.
@Suppress("UNUSED_PARAMETER")
internal suspend fun sizeRecommendationNoop(
    value: SizeRecommenderModel?
) {
}
