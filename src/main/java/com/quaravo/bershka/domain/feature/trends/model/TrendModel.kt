/*
 * Holds one trend entry and derives its tracking identifiers and English name from the linked
 * category.
 */
package com.quaravo.bershka.domain.feature.trends.model

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion

data class TrendModel(
    val trendName: String? = null,
    val trendImage: String? = null,
    val trendUrl: String? = null,
    val trendLink: BershkaActionLinkModel? = null,
    val trendCountries: String? = null,
    val category: CategoryModel? = null,
    val trendMenuItemPath: String? = null,
) {
    /**
     * Both ids are null unless trendLink is a Category link; a typology that is not numeric also
     * gives null.
     */
    val categoryId = (trendLink as? BershkaActionLinkModel.Category)?.id
    val typologyId = (trendLink as? BershkaActionLinkModel.Category)?.typology?.toLongOrNull()

    /**
     * It prefers the subcategory whose id equals typologyId; with no match, or no typology, it
     * uses the category's nameEn, then "".
     */
    val trendNameEn = typologyId?.let {
        category?.subcategories?.firstOrNull { subcategory ->
            subcategory.id == typologyId
        }?.nameEn
    } ?: category?.nameEn.orEmpty()

    /**
     * Position is 1-based: index 0 becomes 1.
     */
    fun toTrackItemPromotion(index: Int) = TrackingItemPromotion(
        index + 1,
        trendUrl,
        trendNameEn,
        trendImage,
        trendUrl,
        trendNameEn,
    )
}
