/*
 * Implements the search repository by combining Algolia queries, a search adapter fallback,
 * singleton cache objects and a local search history store. A product search resolves the store's
 * country code and loads a search configuration, either from a cache object or from static
 * resources plus replicas. It then builds a URL-encoded parameter string from boosts, analytics
 * tags, rule contexts, facets and filters, and maps the Algolia response to a SearchModel.
 * Suggestions and top terms use a separate suggestion configuration and a small parameter object
 * with a fixed page and hit count. Results, configurations and top terms live in cache objects
 * shared by every instance, and clearSearchCache empties only the cached search result, not the
 * configurations.
 */
package com.quaravo.bershka.data.feature.algolia.repositoryimpl

import com.algolia.client.model.search.RemoveWordsIfNoResults
import com.algolia.client.model.search.SearchParamsObject
import com.algolia.client.model.search.SearchParamsString
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaNetworkDataSource
import com.quaravo.bershka.data.feature.algolia.cache.AlgoliaCacheDataSource
import com.quaravo.bershka.data.feature.algolia.cache.SearchOpeningCacheDataSource
import com.quaravo.bershka.data.feature.algolia.cache.model.AlgoliaConfigurationCacheEntity
import com.quaravo.bershka.data.feature.algolia.mapper.AlgoliaConfigurationMapper
import com.quaravo.bershka.data.feature.algolia.mapper.AlgoliaMapper
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryLocalDataSource
import com.quaravo.bershka.data.feature.filters.FiltersMapper
import com.quaravo.bershka.data.feature.searchadapter.mapper.SearchAdapterMapper
import com.quaravo.bershka.data.feature.searchadapter.networkdatasource.SearchAdapterNetworkDataSource
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.feature.topqueries.MostWantedCacheDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.search.model.SearchSuggestedTermsModel
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.provider.UserPreferencesProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import io.ktor.http.ParametersBuilder
import io.ktor.http.formUrlEncode

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.first

/**
 * Dependencies are constructor-injected, and safeApiCall comes from BaseRepository. All caching
 * goes through the companion-style objects AlgoliaCacheDataSource, MostWantedCacheDataSource and
 * SearchOpeningCacheDataSource rather than through injected fields.
 */
class SearchRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    private val staticResourcesDataSource: StaticResourcesDataSource,
    private val preferencesRepository: PreferenceRepository,
    private val searchHistoryLocalDataSource: SearchHistoryLocalDataSource,
    internal val algoliaNetworkDataSource: AlgoliaNetworkDataSource,
    private val searchAdapterNetworkDataSource: SearchAdapterNetworkDataSource,
    private val userPreferencesProvider: UserPreferencesProvider,
) : BaseRepository(),
    SearchRepository {

    companion object {
        /**
         * Used as the literal query text when asking Algolia for top search terms, not as a
         * keyword typed by the user.
         */
        private const val MOST_WANTED_QUERY = "topqueries"
        private const val SUGGEST_AUTO_COMPLETE_QUERY_ATTRIBUTE = "query"
        /**
         * Caps suggestion and top-term queries at six hits; both share
         * createSuggestedAutoCompleteQuery, so changing this affects both.
         */
        private const val SUGGEST_AUTO_COMPLETE_MAX_RESULTS_NUMBER = 6
    }

    override suspend fun search(
        store: StoreModel,
        keyWords: String,
        page: Int,
        pageSize: Int,
        sortingType: SortingType?,
        gender: String?,
        filters: List<Filter>,
        isSearchAdapterEnabled: Boolean
    ): SearchModel {
        // The target group comes from the first value of the preferences flow, while the
        // suggestion and top-terms methods read it as a string from preferencesRepository instead.
        val targetGroup = userPreferencesProvider.targetGroup.first()
        val algoliaSearchResult = searchWithAlgolia(
            store,
            keyWords,
            page,
            pageSize,
            sortingType,
            gender,
            filters,
            targetGroup
        )

        // The adapter fallback runs only when the Algolia result is a Products model with an empty
        // list and the flag is on. Any other SearchModel variant, or a non-empty list, is returned
        // as is, and the adapter result is never cached.
        return if (algoliaHasNoResults(algoliaSearchResult) && isSearchAdapterEnabled) {
            // Falls back to "en" when the store has no selected language or that language has no
            // code.
            val locale = store.selectedLanguage?.code ?: "en"
            searchWithSearchAdapter(
                keyWords = keyWords,
                targetGroup = targetGroup,
                locale = locale
            )
        } else {
            algoliaSearchResult
        }
    }

    /**
     * A cached search model, when present, is returned without any network call. Only a cache miss
     * runs getAlgoliaSearchData, and clearSearchCache is what forces a fresh query.
     */
    private suspend fun searchWithAlgolia(
        store: StoreModel,
        keyWords: String,
        page: Int,
        pageSize: Int,
        sortingType: SortingType?,
        gender: String?,
        filters: List<Filter>,
        targetGroup: TargetGroup
    ): SearchModel = AlgoliaCacheDataSource.searchData ?: getAlgoliaSearchData(
        store,
        keyWords,
        page,
        pageSize,
        sortingType,
        gender,
        filters,
        targetGroup
    )

    private suspend fun searchWithSearchAdapter(
        keyWords: String,
        targetGroup: TargetGroup,
        locale: String
    ): SearchModel {
        // The section passed to the adapter is derived from the target group alone, and no sort is
        // sent.
        val section = SearchAdapterMapper.fromTargetGroupToSection(targetGroup)
        val searchAdapterResult = searchAdapterNetworkDataSource.search(
            query = keyWords,
            section = section,
            locale = locale,
            sort = null
        )
        return SearchAdapterMapper.fromSearchAdapterResponseToModel(searchAdapterResult)
    }

    /**
     * Only Products results can count as empty; other SearchModel types are never treated as
     * having no results.
     */
    private fun algoliaHasNoResults(algoliaSearchResult: SearchModel) =
        algoliaSearchResult is SearchModel.Products && algoliaSearchResult.products.isEmpty()

    private suspend fun getAlgoliaSearchData(
        store: StoreModel,
        keyWords: String,
        page: Int,
        pageSize: Int,
        sortingType: SortingType?,
        gender: String?,
        filters: List<Filter>,
        targetGroup: TargetGroup,
    ): SearchModel {
        // The country code must be resolved first, because both the configuration lookup and the
        // replica-based index and sorting list depend on it.
        val countryCode = getWorldWideCountryCodeByStoreId(store)
        val algoliaConfiguration = getAlgoliaConfiguration(store, countryCode, false)

        // The sort-specific replica index from the mapper wins when it is non-null; otherwise
        // getIndex falls back to the configuration's default index.
        val index = getIndex(
            algoliaConfiguration,
            AlgoliaConfigurationMapper.getIndexFromSortingType(
                sortingType,
                algoliaConfiguration.replicas,
                countryCode
            )
        )

        val queryString = createQueryStringParams(
            algoliaConfiguration,
            targetGroup,
            page,
            pageSize,
            store,
            keyWords,
            countryCode,
            gender,
            filters
        )

        // The sorting options offered to the UI are built from the same replicas and country code
        // used to pick the index, so they stay consistent with the queried index.
        val sorting =
            AlgoliaConfigurationMapper.fromReplicasToSortingList(countryCode, algoliaConfiguration.replicas)
        val algoliaSearchResponse = algoliaNetworkDataSource.search(
            algoliaConfiguration,
            queryString,
            index
        )

        val searchModel = AlgoliaMapper.fromAlgoliaResponseSearchToModel(
            algoliaSearchResponse,
            store,
            isFiltered = filters.isNotEmpty(),
            sortingTypes = sorting
        )

        // Only a non-empty product list is cached, so an empty result is queried again on the next
        // call and can still reach the adapter fallback.
        if (searchModel is SearchModel.Products && searchModel.products.isNotEmpty()) {
            AlgoliaCacheDataSource.saveSearchData(searchModel)
        }

        return searchModel
    }

    /**
     * Suggestion and top-term queries call this without a sorting index and so always hit the
     * configuration's default index.
     */
    private fun getIndex(
        configuration: AlgoliaConfigurationCacheEntity,
        sortingIndex: String? = null
    ): String {
        if (sortingIndex == null) {
            return configuration.index
        }
        return sortingIndex
    }

    override suspend fun getSuggestedAutoCompleteText(
        queryText: String,
        store: StoreModel
    ): SearchSuggestedTermsModel {
        val countryCode = getWorldWideCountryCodeByStoreId(store)
        // Passing true selects the suggestion configuration cache, which is separate from the
        // product search configuration.
        val algoliaConfiguration = getAlgoliaConfiguration(store, countryCode, true)

        val targetGroup = preferencesRepository.getString(PreferenceType.TARGET_GROUP)

        val suggestedAutoCompleteQuery = createSuggestedAutoCompleteQuery(
            queryText,
            algoliaConfiguration,
            TargetGroup.getTypeByString(targetGroup),
            store
        )

        // No sorting index is given here, so the default index from the suggestion configuration
        // is used.
        val index = getIndex(algoliaConfiguration)

        val algoliaSearchResponse = algoliaNetworkDataSource.search(
            algoliaConfiguration,
            suggestedAutoCompleteQuery,
            index
        )

        return AlgoliaMapper.fromAlgoliaSuggestedTermsResponseToModel(algoliaSearchResponse)
    }

    override suspend fun getTopSearchTerms(store: StoreModel): List<String> {
        // A missing preference becomes an empty string, which is then used as the cache key and
        // passed to getTypeByString.
        val targetGroup = preferencesRepository.getString(PreferenceType.TARGET_GROUP).orEmpty()
        // A cached list for this target group short-circuits the whole network path, including
        // country code and configuration resolution.
        val terms = MostWantedCacheDataSource.getTopSearchTerms(targetGroup)
        if (terms != null) {
            return terms
        }

        val countryCode = getWorldWideCountryCodeByStoreId(store)
        val algoliaConfiguration = getAlgoliaConfiguration(store, countryCode, true)

        val topQueriesSearchQuery = createSuggestedAutoCompleteQuery(
            MOST_WANTED_QUERY,
            algoliaConfiguration,
            TargetGroup.getTypeByString(targetGroup),
            store
        )

        val index = getIndex(algoliaConfiguration)

        val algoliaSearchResponse = algoliaNetworkDataSource.search(
            algoliaConfiguration,
            topQueriesSearchQuery,
            index
        )
        // The mapped terms are saved under the same target-group key that was read above, so the
        // next call for that group returns from the cache.
        return AlgoliaMapper.fromAlgoliaMostWantedResponseToModel(algoliaSearchResponse).also {
            MostWantedCacheDataSource.saveTopSearchTerms(it, targetGroup)
        }
    }

    override suspend fun clearSearchCache() {
        AlgoliaCacheDataSource.clearSearchData()
    }

    /**
     * Product caching is keyed by TargetGroup here, while top search terms are keyed by the raw
     * preference string.
     */
    override fun saveMostWantedProducts(products: List<ProductModel>, targetGroup: TargetGroup) {
        MostWantedCacheDataSource.saveMostWantedProducts(products, targetGroup)
    }

    /**
     * A group with nothing cached yields an empty list instead of null.
     */
    override fun getMostWantedProducts(targetGroup: TargetGroup): List<ProductModel> =
        MostWantedCacheDataSource.getSavedMostWantedProducts(targetGroup).orEmpty()

    override suspend fun getSearchHistoryTerms(): List<String> {
        return searchHistoryLocalDataSource.getSearchHistoryTerms()
    }

    override suspend fun saveSearchHistoryTerm(searchTerm: String) {
        searchHistoryLocalDataSource.saveSearchTerm(searchTerm)
    }

    override suspend fun deleteSearchTerm(searchTerm: String) {
        searchHistoryLocalDataSource.deleteSearchHistoryTermByName(searchTerm)
    }

    override suspend fun deleteAllSearchTerms() {
        searchHistoryLocalDataSource.deleteAllSearchHistoryTerms()
    }

    override suspend fun getMostWantedProductIds(
        store: StoreModel,
        startDate: String,
        endDate: String,
        targetGroup: TargetGroup
    ): UseCaseResult<List<String>> {
        val countryCode = getWorldWideCountryCodeByStoreId(store)
        // The index is built directly from the store and country code with false, so it bypasses
        // both the cached configurations and any sorting replica.
        val index = AlgoliaConfigurationMapper.createIndex(store, countryCode, false)
        return safeApiCall {
            // This when is an expression without an else branch, so adding a TargetGroup value
            // stops compilation here until a code is chosen for it.
            val companyCode = when (targetGroup) {
                TargetGroup.WOMAN -> "wmen"
                TargetGroup.MAN -> "men"
                TargetGroup.TEEN -> "teen"
            }
            // The call runs inside safeApiCall, whose result is returned as the UseCaseResult for
            // the caller to inspect.
            algoliaNetworkDataSource.getTopHits(index, startDate, endDate, companyCode)
        }
    }


    private suspend fun getAlgoliaConfiguration(
        store: StoreModel,
        countryCode: String,
        isSuggestionQuery: Boolean
    ): AlgoliaConfigurationCacheEntity {
        // Suggestion and search configurations are cached and fetched independently; a hit in one
        // never satisfies a request for the other.
        return if (isSuggestionQuery) {
            AlgoliaCacheDataSource.suggestConfiguration
                ?: getSuggestionConfigurationFromNetwork(store, countryCode)
        } else {
            AlgoliaCacheDataSource.searchConfiguration
                ?: getSearchConfigurationFromNetwork(store, countryCode)
        }
    }

    private suspend fun getSuggestionConfigurationFromNetwork(
        store: StoreModel,
        countryCode: String,
    ): AlgoliaConfigurationCacheEntity {
        // A store without a static base URL passes an empty string; the store timestamp is sent
        // alongside it.
        val algoliaConfigurationResponse = staticResourcesDataSource
            .getAlgoliaConfiguration(
                store.staticBaseUrl.orEmpty(),
                store.timestamp
            )

        val suggestConfigurationCacheEntity =
            AlgoliaConfigurationMapper.fromAlgoliaConfigurationResponseToCacheEntity(
                algoliaConfigurationResponse,
                store,
                countryCode,
                true
            )
        // Saving before returning means later suggestion and top-term calls reuse this entity
        // until the cache object is cleared elsewhere.
        AlgoliaCacheDataSource.saveSuggestConfig(
            suggestConfigurationCacheEntity
        )
        return suggestConfigurationCacheEntity
    }

    private suspend fun getSearchConfigurationFromNetwork(
        store: StoreModel,
        countryCode: String,
    ): AlgoliaConfigurationCacheEntity {
        val algoliaConfigurationResponse = staticResourcesDataSource
            .getAlgoliaConfiguration(
                store.staticBaseUrl.orEmpty(),
                store.timestamp
            )

        // Unlike the suggestion path, the search configuration needs the replicas for the country,
        // which drive index selection and the sorting list.
        val replicas = algoliaNetworkDataSource.getReplicas(
            algoliaConfigurationResponse,
            countryCode
        )

        val searchConfigurationCacheEntity =
            AlgoliaConfigurationMapper.fromAlgoliaConfigurationResponseToCacheEntity(
                algoliaConfigurationResponse,
                store,
                countryCode,
                false,
                replicas
            )
        AlgoliaCacheDataSource.saveSearchConfiguration(searchConfigurationCacheEntity)
        return searchConfigurationCacheEntity
    }

    /**
     * Worldwide stores look up their storeId in the seoStores map from the store repository. If
     * the result, the map or the entry is null, the store's own country code is used, and
     * non-worldwide stores always use it directly.
     */
    private suspend fun getWorldWideCountryCodeByStoreId(store: StoreModel): String {
        return if (store.isWorldWide) {
            storeRepository.getStoresCountryCodes().getOrNull()
                ?.seoStores?.get(key = store.storeId)
                ?: store.countryCode
        } else {
            store.countryCode
        }
    }

    private fun createQueryStringParams(
        algoliaConfiguration: AlgoliaConfigurationCacheEntity,
        targetGroup: TargetGroup,
        page: Int,
        hitsPerPage: Int,
        store: StoreModel,
        keyWords: String,
        countryCode: String,
        gender: String?,
        filters: List<Filter>,
    ): SearchParamsString {
        // Analytics tags are sent as one comma-joined value, for example "a,country_es,b" for
        // three tags.
        val analyticTags =
            createAnalyticsTags(
                algoliaConfiguration,
                store,
                targetGroup,
                countryCode
            )
                .joinToString(",")

        // The extraBoost configuration value is appended by plain string concatenation, with no
        // separator added between it and the gender boost.
        val genderInQueryString = if (store.configurations.isExtraBoost) {
            algoliaConfiguration.boost.gender + store.configurations.getValueInConfigurations("extraBoost")
        } else {
            algoliaConfiguration.boost.gender
        }

        // The sales boost is appended after the gender and extra boosts, in that order, only
        // during the sales store moment.
        val genderSales = if (store.isSalesStoreMoment()) {
            genderInQueryString + algoliaConfiguration.boost.sales
        } else {
            genderInQueryString
        }

        // The separator depends on the untrimmed boost text
        val queryString = "${genderSales.trim()}${if (genderSales.isEmpty()) keyWords else " $keyWords"}"
        // Rule contexts are comma-joined here but passed as a list in the suggestion query object;
        // an empty list gives an empty parameter value.
        val ruleContextsCreated =
            createRuleContexts(algoliaConfiguration, store, targetGroup)
                .joinToString(",")
        val hasEmptyResultsTypeRemoveWords = getRemoveWordsIfNoResultFrom(
            algoliaConfiguration.removeWordsIfNoResults
        )
        val facets = getFacets(store).joinToString(",")

        val facetFilterAlgoliaString =
            FiltersMapper.fromListFilterToAlgoliaFacetFiltersString(
                store,
                filters,
                gender
            )

        // ParametersBuilder keeps the appended order, and formUrlEncode escapes every value, so
        // commas and spaces in tags or the query are encoded.
        val parameters = ParametersBuilder().apply {
            append("query", queryString)
            append("explain", "*")
            append("page", page.toString())
            append("hitsPerPage", hitsPerPage.toString())
            append("analytics", algoliaConfiguration.analytics.toString())
            append("clickAnalytics", algoliaConfiguration.clickAnalytics.toString())
            append("analyticsTags", analyticTags)
            append("ruleContexts", ruleContextsCreated)
            // The name of the mapped constant is what gets sent, so the mapping in
            // getRemoveWordsIfNoResultFrom decides this value.
            append("removeWordsIfNoResults", hasEmptyResultsTypeRemoveWords.name)
            append("facets", facets)
            append("facetFilters", facetFilterAlgoliaString)
            append("getRankingInfo", "true")
        }.build().formUrlEncode()

        return SearchParamsString(parameters)
    }

    /**
     * Seven fixed facets are always requested. A colour facet named colorName plus the language
     * code passed through capitalized(Locale.ROOT) is added only when a language code exists, so a
     * store without one requests seven facets and a store with one requests eight.
     */
    private fun getFacets(store: StoreModel): MutableList<String> {
        val facetList = mutableListOf(
            "mainCategory",
            "categoryNameEn",
            "attributesEn",
            "discount",
            "sizes",
            "price",
            "categoryHierNamesEn"
        )
        store.selectedLanguage?.let {
            it.code?.let { code ->
                facetList.add("colorName${code.capitalized(Locale.ROOT)}")
            }
        }
        return facetList
    }

    private fun createAnalyticsTags(
        algoliaConfiguration: AlgoliaConfigurationCacheEntity,
        store: StoreModel,
        targetGroup: TargetGroup,
        countryCode: String
    ): List<String> {

        // The list holds five to seven tags in a fixed order: android, country, an optional
        // language, a sales or no-sales tag, an open or not-open tag, then the group tags. For
        // example, WOMAN with a language code gives 1+1+1+1+1+2 = 7 tags, and TEEN without one
        // gives 1+1+0+1+1+1 = 5.
        return mutableListOf<String>().apply {
            add(algoliaConfiguration.tags.android)
            // The country code is lowercased, so a code ES becomes the tag country_es.
            add("country_${countryCode.lowercased()}")
            // A blank language code is skipped here, whereas createRuleContexts still adds lang_
            // for any non-null code.
            store.selectedLanguage?.code?.takeIf { it.isNotBlank() }?.let {
                add("lang_$it")
            }
            add(if (store.isSales) algoliaConfiguration.tags.sales else algoliaConfiguration.tags.noSales)
            add(if (store.isOpenForSale) algoliaConfiguration.tags.tagOpen else algoliaConfiguration.tags.noToOpen)

            when (targetGroup) {
                TargetGroup.WOMAN -> {
                    add(algoliaConfiguration.tags.woman)
                    add(algoliaConfiguration.tags.noTeen)
                }
                TargetGroup.MAN -> {
                    add(algoliaConfiguration.tags.man)
                    add(algoliaConfiguration.tags.noTeen)
                }
                TargetGroup.TEEN -> {
                    add(algoliaConfiguration.tags.teen)
                }
            }
        }
    }

    private fun getRemoveWordsIfNoResultFrom(
        removeWordIfNoResults:
        String?
    ): RemoveWordsIfNoResults {
        // A null or unrecognised value, including "allOptional", falls to AllOptional; only the
        // three exact strings above pick another option.
        return when (removeWordIfNoResults) {
            "prefixNone" -> RemoveWordsIfNoResults.None
            "firstWords" -> RemoveWordsIfNoResults.FirstWords
            "lastWords" -> RemoveWordsIfNoResults.LastWords
            else -> RemoveWordsIfNoResults.AllOptional
        }
    }

    private fun createSuggestedAutoCompleteQuery(
        textQuery: String,
        configuration: AlgoliaConfigurationCacheEntity,
        targetGroup: TargetGroup,
        store: StoreModel,
    ): SearchParamsObject {
        val ruleContextsCreated = createRuleContexts(configuration, store, targetGroup)

        // Analytics and click analytics are disabled, and only the query attribute is retrieved
        // from the first page, so these lookups return just terms.
        return SearchParamsObject(
            query = textQuery,
            page = 0,
            ruleContexts = ruleContextsCreated,
            clickAnalytics = false,
            analytics = false,
            attributesToRetrieve = listOf(
                SUGGEST_AUTO_COMPLETE_QUERY_ATTRIBUTE
            ),
            hitsPerPage = SUGGEST_AUTO_COMPLETE_MAX_RESULTS_NUMBER
        )
    }

    /**
     * Without a selected language code, no rule contexts are sent at all. Otherwise there are four
     * entries, or five in a sales store: for code fr, WOMAN and no sales, the result is android
     * tag, lang_fr, woman tag and woman tag followed by _fr.
     */
    private fun createRuleContexts(
        configuration: AlgoliaConfigurationCacheEntity,
        store: StoreModel,
        targetGroup: TargetGroup
    ) = store.selectedLanguage?.code?.let {
        mutableListOf<String>().apply {
            add(configuration.tags.android)
            add("lang_$it")
            when (targetGroup) {
                TargetGroup.WOMAN -> {
                    add(configuration.tags.woman)
                    add("${configuration.tags.woman}_$it")
                }

                TargetGroup.MAN -> {
                    add(configuration.tags.man)
                    add("${configuration.tags.man}_$it")
                }

                TargetGroup.TEEN -> {
                    add(configuration.tags.teen)
                    add("${configuration.tags.teen}_$it")
                }
            }
            if (store.isSales) {
                add(configuration.tags.sales)
            }
        }
    } ?: emptyList()

    /**
     * The search opening methods below only delegate to the singleton cache object, so the cached
     * model is shared across repository instances.
     */
    override fun clearCachedSearchOpeningRecommendedModel() {
        SearchOpeningCacheDataSource.clear()
    }

    override fun getCachedSearchOpeningRecommendedModel(): RecommendedModel? {
        return SearchOpeningCacheDataSource.searchOpeningRecommendedModel
    }

    /**
     * Saving replaces whatever the cache object held; reading returns null until a model is saved
     * or after clear.
     */
    override fun saveSearchOpeningRecommendedModelInCache(model: RecommendedModel) {
        SearchOpeningCacheDataSource.saveSearchOpeningRecommendedModel(model)
    }
}
