/*
 * Maps a nullable list of related category responses one to one into domain models, copying id,
 * identifier, name and URL unchanged.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.features.product.response.RelatedCategoryResponse
import com.quaravo.bershka.domain.feature.model.product.RelatedCategoryModel

object RelatedCategoryMapper {
    /**
     * A null list yields null rather than an empty list; order and length are kept.
     */
    fun fromRelatedCategoryToModel(entity: List<RelatedCategoryResponse>?): List<RelatedCategoryModel>? {
        return entity?.map {
            fromRelatedCategoryEntityToModel(it)
        }
    }

    private fun fromRelatedCategoryEntityToModel(entity: RelatedCategoryResponse) =
        RelatedCategoryModel(
            id = entity.id,
            identifier = entity.identifier,
            name = entity.name,
            urlCategory = entity.urlCategory
        )
}
