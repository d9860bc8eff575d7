/*
 * Builds the new filter from Algolia facets only when categoryNameEn has a new entry with any
 * count, zero included; otherwise it returns null.
 */
package com.quaravo.bershka.data.feature.filters

import com.quaravo.bershka.domain.feature.filter.model.NewFilterModel

object NewFilterMapper {
    fun fromAlgoliaFacetToModel(
        facets: Map<String, Map<String, Int>>
    ): NewFilterModel? {
        // Check if the value "new" exists in categoryNameEn
        val categoryNews = facets["categoryNameEn"]
        if (categoryNews?.get("new") != null) {
            return NewFilterModel(
                key = "new",
                name = "new"
            )
        }
        return null
    }
}
