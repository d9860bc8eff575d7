/*
 * Runs a product keyword search against Algolia for a store and maps the raw response into the
 * domain search model. It first resolves the store's country code. It then takes the Algolia
 * configuration from the in-memory cache or, on a miss, fetches it from static resources, converts
 * it and caches it. The query is built from that configuration, the saved collection gender, the
 * page and the keywords, and is sent with the configured user token as a header.
 */
package com.quaravo.bershka.data.features.algolia.repositoryimpl

import com.algolia.search.client.ClientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.transport.RequestOptions
import com.quaravo.bershka.data.features.algolia.cache.AlgoliaCacheDataSource
import com.quaravo.bershka.data.features.algolia.cache.AlgoliaConfigurationCacheEntity
import com.quaravo.bershka.data.features.algolia.mapper.AlgoliaMapper
import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.search.model.AlgoliaSearchModel
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    private val staticResourcesDataSource: StaticResourcesDataSource,
    private val preferencesRepository: PreferenceRepository
) : BaseRepository(), SearchRepository {

    @Throws(UnsupportedEncodingException::class)
    override suspend fun search(store: StoreModel, keyWords: String, page: Int): AlgoliaSearchModel {
        // Resolved first because the country code is needed both to build the cache entity and to
        // build the query.
        val storeCountryCode: String = getWorldWideCountryCodeByStoreId(store)
        val configuration = getAlgoliaConfiguration(store = store, countryCode = storeCountryCode)
        val searchQuery = AlgoliaCacheDataSource.createSearchQuery(
            configuration = configuration,
            gender = CategoryGender.getTypeByString(preferencesRepository.getSelectedCollectionGender()),
            page = page,
            store = store,
            keyWords = keyWords,
            storeCountryCode = storeCountryCode
        )
        // A new search client is built on every call; the key is chosen by language code and falls
        // back to an empty string when missing.
        val clientSearch = ClientSearch(
            applicationID = ApplicationID(configuration.appId),
            apiKey = APIKey(configuration.apiKeys[store.selectedLanguage?.code] ?: "")
        )

        val requestOptions = RequestOptions().apply {
            // Attaches the configured user token to the search request, the same value the
            // tracking repository uses for Insights events.
            header("X-Algolia-UserToken", configuration.userToken)
        }

        val indexSearch = clientSearch.initIndex(IndexName(configuration.index))
        return indexSearch.search(
            query = searchQuery,
            requestOptions = requestOptions
        ).let {
            AlgoliaMapper.fromAlgoliaResponseSearchToModel(it)
        }
    }


    /**
     * The cache is not keyed by store or country, so once an entry is saved it is returned for
     * every later store, and countryCode only affects the first build.
     */
    private suspend fun getAlgoliaConfiguration(store: StoreModel, countryCode: String): AlgoliaConfigurationCacheEntity =
        AlgoliaCacheDataSource.configuration ?: staticResourcesDataSource.getAlgoliaConfiguration(store.timestamp)
            .let {
                AlgoliaMapper.fromAlgoliaConfigurationResponseToCacheEntity(it, store, countryCode)
            }.also { AlgoliaCacheDataSource.save(it) }

    private suspend fun getWorldWideCountryCodeByStoreId(store: StoreModel): String {
        return when (val viewState = storeRepository.getStoresCountryCodes()) {
            is NetworkViewState.Success -> {
                // Falls back to the store's own country code when this store ID has no entry; any
                // non-success result does the same below.
                viewState.data.seoStores.getOrElse(store.storeId) { store.countryCode }
            }

            else -> store.countryCode
        }
    }
}
