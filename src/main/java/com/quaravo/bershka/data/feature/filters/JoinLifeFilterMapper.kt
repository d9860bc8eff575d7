/*
 * Builds JoinLifeFilterModel values from product ids or from facet counts, returning null when the
 * input holds nothing usable.
 */
package com.quaravo.bershka.data.feature.filters

import com.quaravo.bershka.domain.feature.filter.model.JoinLifeFilterModel

object JoinLifeFilterMapper {

    /**
     * Null or empty ids give null; for example, [3, 7] becomes productIds [3L, 7L].
     */
    fun fromJoinLifeFilterEntityToModel(ids: List<Int>?): JoinLifeFilterModel? {
        val model = ids?.takeIf { it.isNotEmpty() }?.let { listModels ->
            JoinLifeFilterModel(
                productIds = listModels.map { it.toLong() }
            )
        }
        return model
    }

    /**
     * Only the keys of the attributesEn facet are checked and the counts are ignored; a match
     * yields a model with no product ids.
     */
    fun fromAlgoliaFacetToModel(facets: Map<String, Map<String, Int>>): JoinLifeFilterModel? {
        val model = facets["attributesEn"]?.keys?.any { it == "Join Life" }
            ?.takeIf { it }
            ?.let {
                JoinLifeFilterModel(
                    key = "Join Life",
                    name = "Join Life",
                    productIds = emptyList()
                )
            }
        return model
    }
}
