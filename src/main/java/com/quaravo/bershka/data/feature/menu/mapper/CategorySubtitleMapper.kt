package com.quaravo.bershka.data.feature.menu.mapper

import android.content.Context
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.menu.model.CategorySubtitlesStorageModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.menu.PrismicCategorySubtitleResponse

object CategorySubtitleMapper : PrismicMapper() {
    fun fromCategorySubtitlesToSubtitlesStorageModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        subtitlesResponse: List<PrismicCategorySubtitleResponse>?
    ) = CategorySubtitlesStorageModel(
        mutableMapOf<Int, String>().apply {
            // A null response list leaves the map empty.
            subtitlesResponse?.mapNotNull { categorySubtitle -> categorySubtitle.subtitle }
                ?.forEach {
                    // Spaces are removed before splitting, so "3, 4" yields ids 3 and 4. Null
                    // categories add nothing to the map.
                    val categoryIds = it.categories?.replace(" ", "")?.split(",")
                    // One resolved subtitle text is shared by every category id of this subtitle
                    val subtitleText = getText(
                        context = context,
                        store = store,
                        text = it.text?.firstOrNull()?.text.orEmpty(),
                        variables = variables,
                        categoryMap = CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(),
                        varieties = it.textVarieties,
                        defaultVariety = it.defaultVarieties
                    )
                    // Each id is parsed with toIntOrNull, so an empty or non-numeric piece is
                    // skipped, such as the trailing empty piece in "3,4,". A later
                    // subtitle naming the same id replaces the earlier text.
                    categoryIds?.mapNotNull { id -> id.toIntOrNull() }?.forEach { category ->
                        put(
                            category,
                            subtitleText
                        )
                    }
                }
        }
    )
}
