/*
 * Converts related-category responses into models, one for each entry and in the same order.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.RelatedCategoryResponse
import com.quaravo.bershka.domain.feature.product.model.RelatedCategoryModel

object RelatedCategoryMapper {

    /**
     * A null list returns null rather than an empty list, and an empty list gives an empty one.
     */
    fun fromRelatedCategoryToModel(entity : List<RelatedCategoryResponse>?): List<RelatedCategoryModel>? =
        entity?.map { fromRelatedCategoryEntityToModel(it) }

    /**
     * The identifier and urlCategory are copied across as they are.
     */
    private fun fromRelatedCategoryEntityToModel(entity: RelatedCategoryResponse): RelatedCategoryModel =
        RelatedCategoryModel(
            id = entity.id,
            identifier = entity.identifier,
            name = entity.name,
            urlCategory = entity.urlCategory
        )
}
