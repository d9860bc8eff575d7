/*
 * Builds, from a category response, maps from commercial component id to media value, one for the
 * default image type and one for zoomTwo. Both response mappers build the same two maps, one for
 * the domain model and one for the cache entity, and fromCacheModelToModel converts the cache
 * entity back. Every builder returns null when both maps are empty, so null consistently means "no
 * grid media".
 */
package com.quaravo.bershka.data.feature.categories.mapper

import com.quaravo.bershka.data.feature.categories.cache.entity.GridMediaCacheEntity
import com.quaravo.bershka.data.feature.categories.response.CategoryResponse
import com.quaravo.bershka.data.feature.categories.response.GridElementCommercialComponentResponse
import com.quaravo.bershka.data.feature.categories.response.GridElementResponse
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel

object GridMediasModelMapper {

    fun fromResponseToModel(response: CategoryResponse): GridMediasModel? {

        // The selector chooses which field of each commercial component becomes the map value.
        val defaultImageTypeMedias = response.gridElements.extractMediaMap(
            selector = { it.defaultImageType }
        )

        val zoomTwoMedias = response.gridElements.extractMediaMap(
            selector = { it.zoomTwo }
        )
        // A single non-empty map is enough to build the model. Null comes only when both maps are
        // empty.
        return if (defaultImageTypeMedias.isNotEmpty() || zoomTwoMedias.isNotEmpty()) {
            GridMediasModel(
                defaultImageTypeIdMedias = defaultImageTypeMedias,
                zoomTwoIdMedias = zoomTwoMedias
            )
        } else {
            null
        }
    }

    fun fromResponseToCacheModel(response: CategoryResponse): GridMediaCacheEntity? {

        val defaultImageTypeMedias = response.gridElements.extractMediaMap(
            selector = { it.defaultImageType }
        )

        val zoomTwoMedias = response.gridElements.extractMediaMap(
            selector = { it.zoomTwo }
        )
        return if (defaultImageTypeMedias.isNotEmpty() || zoomTwoMedias.isNotEmpty()) {
            GridMediaCacheEntity(
                defaultImageTypeIdMedias = defaultImageTypeMedias,
                zoomTwoIdMedias = zoomTwoMedias
            )
        } else {
            null
        }
    }

    fun fromCacheModelToModel(cache: GridMediaCacheEntity?): GridMediasModel? {

        // This mirrors the response mappers, so a stored entity with two empty maps reads back as
        // null and not as an empty model.
        return if (cache == null || (cache.defaultImageTypeIdMedias.isEmpty() && cache.zoomTwoIdMedias.isEmpty())) {
            null
        } else {
            GridMediasModel(
                defaultImageTypeIdMedias = cache.defaultImageTypeIdMedias,
                zoomTwoIdMedias = cache.zoomTwoIdMedias
            )
        }
    }

    private fun List<GridElementResponse>?.extractMediaMap(
        selector: (GridElementCommercialComponentResponse) -> String?
    ): Map<Long, String> {
        // Components from all grid elements are flattened into a single map. A null ccId drops the
        // item, and a null selected value becomes "". When a ccId repeats, toMap keeps the last
        // pair, so [{5, null}, {5, "a"}] gives {5="a"}. Null gridElements give an empty map.
        return this?.flatMap { it.commercialComponentIds.orEmpty() }
            ?.mapNotNull { item ->
                item.ccId?.let { id ->
                    id to selector(item).orEmpty()
                }
            }
            ?.toMap().orEmpty()
    }
}
