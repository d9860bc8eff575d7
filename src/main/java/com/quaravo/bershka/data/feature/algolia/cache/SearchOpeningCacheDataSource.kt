/*
 * Holds one recommended model in a process-wide in-memory singleton. It is null until saved and
 * after clear(), which Java can call statically.
 */
package com.quaravo.bershka.data.feature.algolia.cache

import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import kotlin.jvm.JvmStatic

object SearchOpeningCacheDataSource {

    var searchOpeningRecommendedModel: RecommendedModel? = null
        private set

    fun saveSearchOpeningRecommendedModel(model: RecommendedModel) {
        this.searchOpeningRecommendedModel = model
    }

    @JvmStatic
    fun clear() {
        this.searchOpeningRecommendedModel = null
    }
}
