/*
 * Fetches search panners for a store from Prismic, maps them with PannersMapper, and reads or
 * writes the shared in-memory cache. Fetching and caching are separate: getPanners never reads or
 * writes the cache, so callers store results themselves through saveCacheSearchPannersProducts.
 */
package com.quaravo.bershka.data.feature.panners.repositoryimpl

import com.quaravo.bershka.data.feature.panners.cache.SearchPannerCacheDataSource
import com.quaravo.bershka.data.feature.panners.mapper.PannersMapper
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicSearchPannersQueryFactory
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerGenderModel
import com.quaravo.bershka.domain.feature.searchPanners.repository.SearchPannersRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource

import javax.inject.Inject

class SearchPannerRepositoryImpl @Inject constructor(
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
) : BaseRepository(), SearchPannersRepository {

    override suspend fun getPanners(storeId: Long, storeMoment: String): UseCaseResult<SearchPannerGenderModel> {
        val query = PrismicSearchPannersQueryFactory.getSearchPannersQuery(storeId)
        val result = prismicNetworkDataSource.getPanners(query)
        // Only the first edge's node is used; missing data or no edges gives empty lists for every
        // gender, still returned as Success.
        val filteredResult = PannersMapper.fromPannersNodeResponseToPannerModel(
            result.data?.segment?.edge?.firstOrNull()?.node, storeMoment)
        return UseCaseResult.Success(filteredResult)
    }

    override fun saveCacheSearchPannersProducts(data: SearchPannerGenderModel) {
        SearchPannerCacheDataSource.savePanners(data)
    }

    /**
     * Null when nothing has been saved yet or the cache has been cleared.
     */
    override fun getCacheSearchPannersProducts(): SearchPannerGenderModel? {
        return SearchPannerCacheDataSource.getPanners()
    }
}
