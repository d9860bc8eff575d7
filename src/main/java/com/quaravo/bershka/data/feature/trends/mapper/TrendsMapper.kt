/*
 * Turns Prismic trend responses into domain models, either as three per-gender lists or as a map
 * from numeric category code to a trend text, title and list. Both paths share
 * fromSelectorResponseToTrendResponseModel, which drops trends meant for another platform and
 * builds each item's image URL and link from the store and the category ids. Text and title
 * resolution is delegated to the inherited getText and getVarietyTextFilteredByType helpers.
 */
package com.quaravo.bershka.data.feature.trends.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.menu.model.CategoryTrendsStorageModel
import com.quaravo.bershka.domain.feature.menu.model.TrendsStorageModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.feature.trends.model.TrendsGenderModel
import com.quaravo.bershka.prismic.response.menu.PrismicCategoryTrendsResponse
import com.quaravo.bershka.prismic.response.trends.PrismicTrendResponse
import com.quaravo.bershka.prismic.response.trends.PrismicTrendsNodeResponse

object TrendsMapper : PrismicMapper() {

    /**
     * Builds the gender grouping; a null response or a missing gender node yields an empty list
     * for that gender instead of failing.
     */
    fun fromTrendsNodeResponseToTrendsModel(
        store: StoreModel,
        response: PrismicTrendsNodeResponse?,
        categoryMap: Map<Long, String>
    ): TrendsGenderModel {
        val men = fromSelectorResponseToTrendResponseModel(
            store,
            response?.men?.trends.orEmpty(),
            categoryMap
        )
        val teen = fromSelectorResponseToTrendResponseModel(
            store,
            response?.teen?.trends.orEmpty(),
            categoryMap
        )
        val woman = fromSelectorResponseToTrendResponseModel(
            store,
            response?.women?.trends.orEmpty(),
            categoryMap
        )
        // Arguments are positional in men, teen, women order, so they must follow the
        // constructor's parameter order.
        return TrendsGenderModel(men, teen, woman)
    }

    /**
     * Each response contributes one text, title and trend list, stored under every numeric code in
     * its comma-separated categories string; a null response list gives an empty map.
     */
    fun fromCategoryTrendsResponseToTrendsStorageModel(
        context: Context,
        store: StoreModel,
        categoryMap: Map<Long, String>,
        trendsResponse: List<PrismicCategoryTrendsResponse>?
    ): CategoryTrendsStorageModel {
        val hashMap = mutableMapOf<Int, TrendsStorageModel>()
        trendsResponse?.forEach {
            // Spaces are removed before splitting, so "10, 20,30" becomes ["10", "20", "30"]; a
            // null categories string leaves the response unstored, though its text and title are
            // still resolved.
            val categoriesCode = it.categories?.replace(" ","")?.split(",")
            // Body text comes from the first block typed PARAGRAPH, or an empty string when there
            // is none, with no substitution variables.
            val textTrend =
                getText(
                    context = context,
                    store = store,
                    text = it.trend?.text?.firstOrNull { prismic -> prismic.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text.orEmpty(),
                    variables = mutableListOf(),
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        it.trend?.textVarieties,
                        PrismicMessagesTextTypeModel.PARAGRAPH
                    ),
                    defaultVariety = getVarietyTextFilteredByType(
                        it.trend?.defaultVarieties,
                        PrismicMessagesTextTypeModel.PARAGRAPH
                    )
                )

            // Same resolution as the body text, but over HEADING blocks and varieties.
            val titleTrend =
                getText(
                    context = context,
                    store = store,
                    text = it.trend?.text?.firstOrNull { prismic -> prismic.type == PrismicMessagesTextTypeModel.HEADING.id }?.text.orEmpty(),
                    variables = mutableListOf(),
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        it.trend?.textVarieties,
                        PrismicMessagesTextTypeModel.HEADING
                    ),
                    defaultVariety = getVarietyTextFilteredByType(
                        it.trend?.defaultVarieties,
                        PrismicMessagesTextTypeModel.HEADING
                    )
                )
            val trendList = fromSelectorResponseToTrendResponseModel(
                store,
                it.trend?.trends.orEmpty(),
                categoryMap
            )
            // Non-numeric pieces, such as the empty one left by a trailing comma, are skipped.
            // A code listed by several responses keeps the entry from the last one.
            categoriesCode?.forEach { code ->
                val key = code.toIntOrNull() ?: return@forEach
                hashMap[key] = TrendsStorageModel(textTrend, titleTrend, trendList)
            }
        }
        return CategoryTrendsStorageModel(hashMap)
    }

    /**
     * Keeps a trend when isPlatformValid accepts its platform or isNull reports the platform as
     * absent, so untagged trends are kept.
     */
    private fun filterTrendsByPlatform(trendsResponse: List<PrismicTrendResponse>): List<PrismicTrendResponse> =
        trendsResponse.filter {
            (PrismicMapper.isPlatformValid(it.platform) || it.platform.isNull())
        }

    /**
     * Input order is preserved; only entries removed by the platform filter are dropped.
     */
    fun fromSelectorResponseToTrendResponseModel(
        store: StoreModel,
        responsePrismic: List<PrismicTrendResponse>,
        categoryMap: Map<Long, String>
    ): List<TrendModel> {
        return filterTrendsByPlatform(responsePrismic).map {
            // The image URL is only built when an image is present; the link receives just the
            // category ids from categoryMap, plus an empty string when the trend URL is missing.
            TrendModel(
                trendName = it.trendName,
                trendImage = it.trendImage?.let { trendImage -> PrismicMapper.getMediaUrl(trendImage, store) },
                trendUrl = it.trendUrl,
                trendLink =  PrismicMapper.getLink(store, categoryMap.keys.toList(), it.trendUrl.orEmpty()),
                trendCountries = it.trendCountries
            )
        }
    }
}
