/*
 * Builds a map from numeric category id to subtitle text. Each subtitle's first text block is
 * resolved through getText with the store, the variables and the cached category map. The result
 * is then stored under every numeric id in its comma-separated category list. A null response
 * gives a model with an empty map.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.data.feature.prismic.response.menu.PrismicCategorySubtitleResponse
import com.quaravo.bershka.domain.feature.menu.model.CategorySubtitlesStorageModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object CategorySubtitleMapper : PrismicMapper() {
    fun fromCategorySubtitlesToSubtitlesStorageModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        subtitlesResponse: List<PrismicCategorySubtitleResponse>?
    ): CategorySubtitlesStorageModel {
        val storage = mutableMapOf<Int, String>()

        // Entries whose subtitle is null are dropped before processing.
        subtitlesResponse?.mapNotNull { it.subtitle }?.forEach {
            // Spaces are stripped before splitting, so "12, 34" becomes ["12", "34"]. A
            // non-numeric or empty entry, such as the tail of "12,", is skipped.
            val categories = it.categories?.replace(" ", "")?.split(",")
            val text = getText(
                context = context,
                store = store,
                text = it.text?.firstOrNull()?.text.orEmpty(),
                variables = variables,
                mappedCategories = CategoriesCacheDataSource.getCategoriesMapByName().orEmpty(),
                textTypes = it.textVarieties,
                defaultTypes = it.defaultVarieties
            )

            // Ids are written in response order, so a category listed under two subtitles keeps
            // the text of the later one.
            categories?.forEach { category ->
                category.toIntOrNull()?.let { id -> storage[id] = text }
            }
        }
        val model: CategorySubtitlesStorageModel = CategorySubtitlesStorageModel(
            subtitles = storage
        )
        return model
    }
}
