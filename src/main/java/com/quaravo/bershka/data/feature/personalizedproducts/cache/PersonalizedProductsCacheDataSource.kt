/*
 * Keeps personalized-recommendation state in process memory as a singleton: recommended modules
 * per target group, impression decision ids per index, and two UI flags. The values last until
 * clear() puts them back to their starting defaults, which are refine button visible, login dialog
 * unseen and both maps empty.
 */
package com.quaravo.bershka.data.feature.personalizedproducts.cache

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import kotlin.jvm.JvmStatic

object PersonalizedProductsCacheDataSource {
    private var isRefineButtonVisible = true
    private var isLogInDialogAlreadySeen = false
    private var personalizedModules: MutableMap<TargetGroup, Map<Int, RecommendedModel.GroupItemRecommendedModel>> =
        mutableMapOf()
    private val trackedImpressions: MutableMap<Int, String> = mutableMapOf()

    fun savePersonalizedModules(
        targetGroup: TargetGroup,
        modules: Map<Int, RecommendedModel.GroupItemRecommendedModel>,
    ) {
        // Replaces any modules already stored for the same target group.
        PersonalizedProductsCacheDataSource.personalizedModules[targetGroup] = modules
    }

    fun getPersonalizedModules(
        targetGroup: TargetGroup,
    ): Map<Int, RecommendedModel.GroupItemRecommendedModel>? =
        personalizedModules[targetGroup]

    /**
     * Returns the live map itself, not a snapshot, so callers see later saves and clears.
     */
    fun getImpressionTracking(): MutableMap<Int, String> = trackedImpressions

    fun saveImpressionTracking(
        index: Int,
        decisionId: String,
    ) {
        // putIfAbsent keeps the first decision id for an index. A later save for the same index,
        // such as index 3 with a new id, is ignored until clearImpressionTracking or clear runs.
        trackedImpressions.putIfAbsent(index, decisionId)
    }

    fun clearImpressionTracking() {
        trackedImpressions.clear()
    }

    fun getRefineRecommendationsVisibility(): Boolean = isRefineButtonVisible

    fun saveRefineRecommendationsVisibility(isVisible: Boolean) {
        isRefineButtonVisible = isVisible
    }

    fun getPersonalizedLoginDialogAlreadySeen(): Boolean = isLogInDialogAlreadySeen

    fun savePersonalizedLoginDialogAlreadySeen(value: Boolean) {
        this.isLogInDialogAlreadySeen = value
    }

    @JvmStatic
    fun clear() {
        isRefineButtonVisible = true
        isLogInDialogAlreadySeen = false
        personalizedModules = mutableMapOf()
        trackedImpressions.clear()
    }
}
