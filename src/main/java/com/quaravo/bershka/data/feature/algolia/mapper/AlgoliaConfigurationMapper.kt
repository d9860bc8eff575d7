/*
 * Turns a remote Algolia configuration response into the cached configuration entity, filling
 * every missing field with a fixed default. Index names and the country and language tag values
 * are templates whose placeholders are filled from the store's selected language or the given
 * country code. The replica index names stored with that entity can be mapped to the price sorting
 * options they support. They can also be mapped back from a chosen sorting option to the replica
 * index to query.
 */
package com.quaravo.bershka.data.feature.algolia.mapper

import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.data.feature.algolia.AlgoliaSortingType
import com.quaravo.bershka.data.feature.algolia.cache.model.AlgoliaBoostCacheEntity
import com.quaravo.bershka.data.feature.algolia.cache.model.AlgoliaConfigurationCacheEntity
import com.quaravo.bershka.data.feature.algolia.cache.model.AlgoliaTagsCacheEntity
import com.quaravo.bershka.data.feature.algolia.response.AlgoliaConfigurationResponse
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal object AlgoliaConfigurationMapper {
    /**
     * The index does not come from the response. It is built locally from the store and country,
     * and replicas default to an empty list when none are passed.
     */
    fun fromAlgoliaConfigurationResponseToCacheEntity(
        response: AlgoliaConfigurationResponse,
        store: StoreModel,
        countryCode: String,
        isSuggestionQuery: Boolean,
        replicas: List<String> = emptyList(),
    ) = AlgoliaConfigurationCacheEntity(
        pageSize = response.pages?.get(KEY_PAGES) ?: DEFAULT_PAGES,
        analytics = response.analytics ?: true,
        clickAnalytics = response.clickAnalytics ?: true,
        index = createIndex(store, countryCode, isSuggestionQuery),
        appId = fromAlgoliaConfigurationToAppId(response),
        removeWordsIfNoResults = response.removeWordsIfNoResults,
        boost = createBoost(response),
        tags = createTags(response, store, countryCode),
        apiKeys = createApiKeys(response, store),
        timestamp = store.timestamp,
        replicas = replicas,
    )

    fun fromAlgoliaConfigurationToAppId(response: AlgoliaConfigurationResponse): String = response.appId ?: DEFAULT_ALGOLIA_APP_ID

    private fun createBoost(response: AlgoliaConfigurationResponse) =
        AlgoliaBoostCacheEntity(
            gender = response.constants?.boost?.gender ?: DEFAULT_GENDER_BOOST,
            sales = response.constants?.boost?.sales ?: DEFAULT_SALES_BOOST,
        )

    /**
     * Only the country and language tags go through placeholder replacement. The other tags are
     * copied from the response or taken from their defaults unchanged.
     */
    private fun createTags(response: AlgoliaConfigurationResponse, store: StoreModel, countryCode: String): AlgoliaTagsCacheEntity {
        val tagCountryValue = response.constants?.tag?.country ?: DEFAULT_TAG_COUNTRY_KEY
        val tagLanguageValue = response.constants?.tag?.language ?: DEFAULT_TAG_LANGUAGE_KEY
        return with(response) {
            AlgoliaTagsCacheEntity(
                man = constants?.tag?.man ?: DEFAULT_TAG_MAN,
                woman = constants?.tag?.woman ?: DEFAULT_TAG_WOMAN,
                country = replaceLangPlaceholderKeys(tagCountryValue, store, countryCode),
                language = replaceLangPlaceholderKeys(tagLanguageValue, store, countryCode),
                teen = constants?.tag?.teen ?: DEFAULT_TAG_TEEN,
                noTeen = constants?.tag?.noTeen ?: DEFAULT_TAG_NO_TEEN,
                sales = constants?.tag?.sales ?: DEFAULT_TAG_SALES,
                noSales = constants?.tag?.noSales ?: DEFAULT_TAG_SEASON,
                tagOpen = constants?.tag?.tagOpen ?: DEFAULT_TAG_OPEN,
                noToOpen = constants?.tag?.noToOpen ?: DEFAULT_TAG_NO_OPEN,
                android = constants?.tag?.androidKey ?: DEFAULT_TAG_ANDROID_KEY,
            )
        }
    }

    /**
     * API keys are looked up by the store model's own country code, not by the countryCode
     * argument, and an unknown country gives an empty map.
     */
    private fun createApiKeys(response: AlgoliaConfigurationResponse, store: StoreModel) = response.apiKeys?.get(store.countryCode) ?: emptyMap()

    /**
     * Neither default index contains "{lc}", so both always take the country branch of the
     * replacement, where "{CC}" is replaced by countryCode.uppercased().
     */
    fun createIndex(store: StoreModel, countryCode: String, isSuggestionQuery: Boolean): String =
        replaceLangPlaceholderKeys((if (isSuggestionQuery) DEFAULT_SUGGESTION_INDEX else DEFAULT_SEARCH_INDEX), store, countryCode)

    /**
     * Only replicas whose names end with an underscore plus the upper-cased country code are
     * considered. Each is matched against the ascending and then the descending price value, and
     * non-price replicas are dropped. The distinct call leaves at most two entries, in the order
     * they first appear.
     */
    fun fromReplicasToSortingList(countryCode: String, replicas: List<String>): List<SortingType> =
        mutableListOf<SortingType>().apply {
            val indexFilter = "_" + countryCode.uppercased()
            addAll(
                replicas.asSequence().filter { it.endsWith(indexFilter) }.mapNotNull {
                    // A replica containing both values maps to RISING_PRICE, because the ascending
                    // check runs first.
                    when {
                        it.contains(AlgoliaSortingType.ASC_PRICE.value) -> SortingType.RISING_PRICE
                        it.contains(AlgoliaSortingType.DESC_PRICE.value) -> SortingType.DESCENDING_PRICE
                        else -> null
                    }
                }.distinct(),
            )
        }

    /**
     * A null sorting type, or any option other than the two price orders, returns null right away.
     * Otherwise the result is the first country-suffixed replica containing the sort key's name,
     * or null when none matches.
     */
    fun getIndexFromSortingType(sortingType: SortingType?, replicas: List<String>, countryCode: String): String? {
        val indexFilter = "_" + countryCode.uppercased()
        val replicasWithCountry = replicas.filter { it.endsWith(indexFilter) }
        val sortKey = when (sortingType) {
            SortingType.RISING_PRICE -> AlgoliaSortingType.ASC_PRICE
            SortingType.DESCENDING_PRICE -> AlgoliaSortingType.DESC_PRICE
            else -> return null
        }

        // Here the match is made on the enum constant's name, whereas fromReplicasToSortingList
        // matches on its value property.
        return replicasWithCountry.filter { it.contains(sortKey.name) }.firstNotNullOfOrNull { it }
    }

    // Language placeholders win when a language is selected and present in the value; otherwise country placeholders are filled.
    private fun replaceLangPlaceholderKeys(value: String, store: StoreModel, countryCode: String) =
        when {
            // The "{lc}" check ignores case, so a value with only "{LC}" still takes the language
            // branch. Each branch fills only its own placeholders and leaves the other set as
            // written.
            store.selectedLanguage?.code.isNullOrBlank() || !value.contains(LANG_CODE_LC, true) ->
                value.replace("{cc}", countryCode.lowercased())
                    .replace("{Cc}", countryCode.capitalized())
                    .replace("{CC}", countryCode.uppercased())
            else ->
                value.replace(LANG_CODE_LC, store.selectedLanguage?.code?.lowercased() ?: "")
                    .replace("{Lc}", store.selectedLanguage?.code?.capitalized() ?: "")
                    .replace("{LC}", store.selectedLanguage?.code?.uppercased() ?: "")
        }

    /**
     * The page size is read from the response's pages map under this key, and DEFAULT_PAGES is
     * used when the key is absent.
     */
    private const val KEY_PAGES = "aand_pagination"
    private const val DEFAULT_PAGES = 30
    private const val DEFAULT_ALGOLIA_APP_ID = "YOUR_ALGOLIA_APP_ID"
    private const val DEFAULT_SUGGESTION_INDEX = "pro_SUGGEST_{CC}"
    private const val DEFAULT_SEARCH_INDEX = "pro_SEARCH_{CC}"
    private const val LANG_CODE_LC = "{lc}"
    private const val DEFAULT_GENDER_BOOST = "gboost"
    private const val DEFAULT_SALES_BOOST = "sboost"
    private const val DEFAULT_TAG_COUNTRY_KEY = "country_{cc}"
    private const val DEFAULT_TAG_LANGUAGE_KEY = "lang_{lc}"
    private const val DEFAULT_TAG_MAN = "men"
    private const val DEFAULT_TAG_WOMAN = "wmen"
    private const val DEFAULT_TAG_TEEN = "teen"
    private const val DEFAULT_TAG_NO_TEEN = "no_teen"
    private const val DEFAULT_TAG_SALES = "sales"
    private const val DEFAULT_TAG_SEASON = "season"
    private const val DEFAULT_TAG_OPEN = "store"
    private const val DEFAULT_TAG_NO_OPEN = "no_store"
    private const val DEFAULT_TAG_ANDROID_KEY = "aand"
}
