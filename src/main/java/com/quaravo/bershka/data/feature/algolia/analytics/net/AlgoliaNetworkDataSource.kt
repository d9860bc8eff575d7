package com.quaravo.bershka.data.feature.algolia.analytics.net

import com.algolia.client.api.SearchClient
import com.algolia.client.model.search.SearchParams
import com.algolia.client.model.search.SearchResponse
import com.quaravo.bershka.data.feature.algolia.cache.model.AlgoliaConfigurationCacheEntity
import com.quaravo.bershka.data.feature.algolia.mapper.AlgoliaConfigurationMapper
import com.quaravo.bershka.data.feature.algolia.response.AlgoliaConfigurationResponse
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import javax.inject.Inject

/**
 * Searches through Algolia's Kotlin client: the application id comes from the configuration and
 * the key is the one the configuration holds for the current store's language. Top hits come from
 * the analytics API.
 */
class AlgoliaNetworkDataSource @Inject constructor(
    private val algoliaApi: AlgoliaApi,
    private val storeCacheDataSource: StoreCacheDataSource
) {

    private fun apiKey(apiKeys: Map<String, String>): String =
        apiKeys[storeCacheDataSource.getStore()?.selectedLanguage?.code].orEmpty()

    suspend fun search(
        configuration: AlgoliaConfigurationCacheEntity,
        query: SearchParams,
        index: String
    ): SearchResponse =
        SearchClient(configuration.appId, apiKey(configuration.apiKeys)).searchSingleIndex(index, query)

    /**
     * The replicas of the configured search index, asked of the index settings.
     */
    suspend fun getReplicas(
        response: AlgoliaConfigurationResponse,
        countryCode: String
    ): List<String> {
        val store = storeCacheDataSource.getStore() ?: return emptyList()
        val apiKeys = response.apiKeys?.get(store.countryCode).orEmpty()
        return SearchClient(AlgoliaConfigurationMapper.fromAlgoliaConfigurationToAppId(response), apiKey(apiKeys))
            .getSettings(AlgoliaConfigurationMapper.createIndex(store, countryCode, false))
            .replicas
            .orEmpty()
    }

    /**
     * The most frequent hits of the index between both dates, filtered by the company tag.
     */
    suspend fun getTopHits(
        index: String,
        startDate: String,
        endDate: String,
        companyCode: String
    ): List<String> = algoliaApi.getTopHits(index, startDate, endDate, companyCode).hits.map { it.hit }
}
