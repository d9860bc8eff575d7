/*
 * Process-wide map from target group to recommended category ids; entries stay until clear() is
 * called, and a later save for the same group replaces the earlier list.
 */
package com.quaravo.bershka.data.feature.recommendation.cache

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

object RecommendedCategoriesCache {
    private val recommendedCategoriesIds = mutableMapOf<TargetGroup, List<Long>>()

    fun saveRecommendedCategoriesIds(targetGroup: TargetGroup, ids: List<Long>) {
        recommendedCategoriesIds[targetGroup] = ids
    }

    fun getRecommendedCategoriesIds(targetGroup: TargetGroup): List<Long>? =
        recommendedCategoriesIds[targetGroup]

    @JvmStatic
    fun clear() {
        recommendedCategoriesIds.clear()
    }
}
