/*
 * Serves trends for a store from the in-memory TrendsCacheDataSource when it holds a value, and
 * otherwise fetches them from Prismic, maps the first segment node and caches the result. The
 * cache keeps a single value regardless of store, so a new fetch happens only after
 * TrendsCacheDataSource.clear().
 */
package com.quaravo.bershka.data.feature.trends.repositoryimpl

import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicSearchTrendsQueryFactory
import com.quaravo.bershka.data.feature.trends.cache.TrendsCacheDataSource
import com.quaravo.bershka.data.feature.trends.mapper.TrendsMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.trends.model.TrendsGenderModel
import com.quaravo.bershka.domain.feature.trends.repository.TrendsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import javax.inject.Inject

class TrendsRepositoryImpl @Inject constructor(
    private val prismicNetworkDataSource: PrismicNetworkDataSource
) : BaseRepository(), TrendsRepository {

    override suspend fun getTrends(store: StoreModel): UseCaseResult<TrendsGenderModel> {

        // Category names are read on every call, even when the cached trends end up being
        // returned; a null map becomes empty.
        val categories = CategoriesCacheDataSource.getCategoriesMapByName().orEmpty()

        val trends = TrendsCacheDataSource.trendsData ?: getTrendsFromPrismic(store, categories)
        return UseCaseResult.Success(trends)
    }

    private suspend fun getTrendsFromPrismic(
        store: StoreModel,
        categoryMap: Map<Long, String>
    ): TrendsGenderModel {

        val trendsQuery = PrismicSearchTrendsQueryFactory.getSearchTrendsQuery(
            store.storeId,
            store.countryCodeOrWorldWide,
            store.selectedLanguage?.code
        )

        val trendsResponse = prismicNetworkDataSource.getTrends(
            query = trendsQuery
        )
        // Only the first edge is used; any missing step yields a null node, which the mapper turns
        // into three empty lists that are still cached.
        val node = trendsResponse.data?.segment?.edge?.firstOrNull()?.node
        val segment = TrendsMapper.fromTrendsNodeResponseToTrendsModel(
            store = store,
            response = node,
            categoryMap = categoryMap
        )

        TrendsCacheDataSource.saveTrends(segment)

        return segment
    }
}
