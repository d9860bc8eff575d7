/*
 * Converts Prismic trends responses into domain trend models. One method fills the men, kids and
 * women slots, reading the teen branch for kids. The other builds a lookup from category id to a
 * title, a subheader and trends. Both pass every raw trend list through
 * fromSelectorResponseToTrendResponseModel. That method first drops trends whose platform is set
 * but not valid, then maps the rest. Title and subheader text come from getText, fed the first
 * matching text block and the varieties filtered to the same text type.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.data.feature.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.data.feature.prismic.response.menu.PrismicCategoryTrendsResponse
import com.quaravo.bershka.data.feature.prismic.response.trends.PrismicTrendResponse
import com.quaravo.bershka.data.feature.prismic.response.trends.PrismicTrendsNodeResponse
import com.quaravo.bershka.domain.feature.menu.model.CategoryTrendsStorageModel
import com.quaravo.bershka.domain.feature.menu.model.TrendsStorageModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.feature.trends.model.TrendsGenderModel

/**
 * Extends PrismicMapper; the unqualified helpers called below, such as getText, getMediaUrl,
 * getLink and isPlatformValid, are not defined in this object.
 */
object TrendsMapper : PrismicMapper() {

    /**
     * A null response, or a missing gender branch, gives an empty list for that slot rather than
     * null, so the result always has three lists.
     */
    fun fromTrendsNodeResponseToTrendsModel(
        store: StoreModel,
        response: PrismicTrendsNodeResponse?,
        categoryMap: Map<Long, String>
    ): TrendsGenderModel {
        val menTrends =
            fromSelectorResponseToTrendResponseModel(
                store,
                response?.men?.trends ?: listOf(),
                categoryMap
            )
        // The kids slot is filled from the teen branch of the response.
        val kidsTrends = fromSelectorResponseToTrendResponseModel(
            store, response?.teen?.trends ?: listOf(),
            categoryMap
        )
        val womenTrends =
            fromSelectorResponseToTrendResponseModel(
                store,
                response?.women?.trends ?: listOf(),
                categoryMap
            )

        // The arguments are positional: men first, then kids (from teen), then women.
        return TrendsGenderModel(menTrends, kidsTrends, womenTrends)
    }

    /**
     * Each response adds one TrendsStorageModel under every numeric id in its categories string,
     * and the map starts empty, so a null or empty list gives an empty map.
     */
    fun fromCategoryTrendsResponseToTrendsStorageModel(
        context: Context,
        store: StoreModel,
        categoryMap: Map<Long, String>,
        trendsResponse: List<PrismicCategoryTrendsResponse>?
    ): CategoryTrendsStorageModel {
        return CategoryTrendsStorageModel(
            mutableMapOf<Int, TrendsStorageModel>().also { map ->
                trendsResponse?.forEach { response ->
                    val ids = response.categories?.replace(" ", "")?.split(",")
                    // The first block whose type is the paragraph id is the base text, or "" if
                    // there is none. getText also gets an empty variable list and the
                    // paragraph-typed entries of both textVarieties and defaultVarieties.
                    val subheader = getText(
                        context, store,
                        response.trend?.text?.find { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text ?: "",
                        mutableListOf<PrismicVariableResponse>(),
                        categoryMap,
                        getVarietyTextFilteredByType(
                            response.trend?.textVarieties,
                            PrismicMessagesTextTypeModel.PARAGRAPH
                        ),
                        getVarietyTextFilteredByType(
                            response.trend?.defaultVarieties,
                            PrismicMessagesTextTypeModel.PARAGRAPH
                        )
                    )
                    // Same lookup as the subheader, but keyed on the heading type, so a response
                    // with only a paragraph block gets "" as its base title text.
                    val title = getText(
                        context, store,
                        response.trend?.text?.find { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text ?: "",
                        mutableListOf<PrismicVariableResponse>(),
                        categoryMap,
                        getVarietyTextFilteredByType(
                            response.trend?.textVarieties,
                            PrismicMessagesTextTypeModel.HEADING
                        ),
                        getVarietyTextFilteredByType(
                            response.trend?.defaultVarieties,
                            PrismicMessagesTextTypeModel.HEADING
                        )
                    )
                    // Built once per response, so every id taken from one categories string points
                    // to the same list.
                    val trends = fromSelectorResponseToTrendResponseModel(
                        store,
                        response.trend?.trends ?: listOf(),
                        categoryMap
                    )

                    // Spaces are stripped and the string is split on commas, so "12, 34" stores
                    // one shared model under both 12 and 34. A later response with the same id
                    // overwrites the earlier one. A piece that is not a number is skipped,
                    // such as the empty piece left by "12,". Null categories add nothing.
                    ids?.forEach { id ->
                        id.toIntOrNull()?.let { map[it] = TrendsStorageModel(subheader, title, trends) }
                    }
                }
            }
        )
    }

    /**
     * Maps the trends valid for this platform to a list of [TrendModel].
     */
    fun fromSelectorResponseToTrendResponseModel(
        store: StoreModel,
        responsePrismic: List<PrismicTrendResponse>,
        categoryMap: Map<Long, String>
    ): List<TrendModel> {
        // Filtering happens before mapping, so dropped trends never reach getMediaUrl or getLink,
        // and the output keeps the input order.
        val prismicTrendsFiltered = filterTrendsByPlatform(responsePrismic)
        // The image URL is null when trendImage is null. getLink receives only the category ids,
        // the keys of categoryMap, and "" when trendUrl is null, while the raw trendUrl is kept
        // alongside it.
        return prismicTrendsFiltered.map { response ->
            TrendModel(
                response.trendName,
                response.trendImage?.let { getMediaUrl(it, store) },
                response.trendUrl,
                getLink(store, categoryMap.keys.toList(), response.trendUrl ?: ""),
                response.trendCountries
            )
        }
    }

    /**
     * Keeps the trends without a platform or with a valid one.
     */
    private fun filterTrendsByPlatform(
        trendsResponse: List<PrismicTrendResponse>
    ): List<PrismicTrendResponse> {
        // Kotlin's infix or does not short-circuit, so isPlatformValid is called even for a trend
        // whose platform is null. The trend is still kept because isNull is true.
        return trendsResponse.filter { trend ->
            isNull(trend.platform) or isPlatformValid(trend.platform)
        }
    }
}
