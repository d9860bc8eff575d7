/*
 * Sealed strategy type with one variant, CategoryStrategy, which needs a store id and target
 * group.
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

sealed class YodaStrategy {
    /**
     * The strategy defaults to YodaConstants.CATEGORY_STRATEGY and userId defaults to null.
     */
    data class CategoryStrategy(
        val storeId: String,
        val targetGroup: TargetGroup,
        val strategy: String = YodaConstants.CATEGORY_STRATEGY,
        val userId: Long? = null
    ) : YodaStrategy()
}
