/*
 * Turns color filter data from two sources into ColorFilterModel values. Backend responses keep
 * only product ids that are also in the given list, and their display value comes from a constant
 * lookup by name. Algolia facet maps yield only the most frequent colors, with no product ids or
 * value.
 */
package com.quaravo.bershka.data.feature.filters

import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.categories.response.filters.ColorFilterResponse
import com.quaravo.bershka.domain.feature.filter.model.ColorFilterModel
import com.quaravo.bershka.domain.utils.commons.ColorFilterConstants

import java.util.Locale

object ColorFilterMapper {

    fun fromColorEntityToModel(response: ColorFilterResponse, productIds: List<Long>): ColorFilterModel {
        // A null response id list gives an empty list, and a name missing from colorsMap gives an
        // empty value rather than null.
        return ColorFilterModel(
            key = response.name.orEmpty(),
            name = response.value.orEmpty(),
            productIds = response.productIds?.intersect(productIds.toSet())?.toList() ?: emptyList(),
            value = getColorFromFilterName(response.name.orEmpty()).orEmpty()
        )
    }

    private fun getColorFromFilterName(filterName: String): String? {
        return ColorFilterConstants.colorsMap[filterName]
    }

    fun fromAlgoliaFacetToModelList(
        facets: Map<String, Map<String, Int>>,
        languageCode: String?
    ): List<ColorFilterModel> {
        // A null language code gives an empty list. Otherwise the facet key is colorName joined
        // with the code after capitalized, and the 13 colors with the highest counts are kept,
        // highest first.
        return languageCode?.let { language ->
            facets["colorName${language.capitalized(Locale.ROOT)}"]?.asSequence()
                ?.sortedByDescending { it.value }
                ?.take(13)
                ?.map {
                    ColorFilterModel(
                        key = it.key,
                        name = it.key.lowercased().capitalized(),
                        productIds = emptyList(),
                        fromAlgolia = true,
                        value = ""
                    )
                }
                ?.toList()
        }.orEmpty()
    }
}
