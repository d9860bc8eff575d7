/*
 * Declares storage for personalized recommendation modules per target group, keyed by integer
 * position, plus flags for refine-recommendations visibility and a seen login dialog, and
 * impression decision ids by index.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.repository

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel

interface PersonalizedProductsRepository {

    fun savePersonalizedModules(
        targetGroup: TargetGroup,
        modules: Map<Int, RecommendedModel.GroupItemRecommendedModel>
    )

    /**
     * A null result is what GetPersonalizationDataUseCase reads as no saved modules, prompting a
     * network fetch.
     */
    fun getPersonalizedModules(
        targetGroup: TargetGroup
    ): Map<Int, RecommendedModel.GroupItemRecommendedModel>?

    fun saveRefineRecommendationsVisibility(isVisible: Boolean)

    fun getRefineRecommendationsVisibility(): Boolean

    fun savePersonalizedLoginDialogAlreadySeen(value: Boolean)

    fun getPersonalizedLoginDialogAlreadySeen(): Boolean

    fun getImpressionTracking(): Map<Int, String>

    fun saveImpressionTracking(index: Int, decisionId: String)

    fun clearImpressionTracking()
}
