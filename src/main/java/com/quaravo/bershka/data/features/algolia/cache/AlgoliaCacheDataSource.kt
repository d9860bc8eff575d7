package com.quaravo.bershka.data.features.algolia.cache

import com.algolia.search.dsl.query
import com.algolia.search.model.search.Query
import com.quaravo.bershka.data.features.algolia.AlgoliaConstants
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.model.store.StoreModel

/**
 * One in-memory holder per process; configuration changes only through save and clear.
 */
object AlgoliaCacheDataSource {

    var configuration: AlgoliaConfigurationCacheEntity? = null
        private set

    fun save(configuration: AlgoliaConfigurationCacheEntity) {
        this.configuration = configuration
    }

    /**
     * Lets Java callers use clear() directly on the class, without INSTANCE.
     */
    @JvmStatic
    fun clear() {
        configuration = null
    }

    /**
     * Creates a search query based on the provided configuration, gender, page number, store, key words, and country code.
     *
     * @param configuration The Algolia configuration to be used for the search query.
     * @param gender The gender of the items to be searched.
     * @param page The page number to be returned.
     * @param store The store where the search is being performed.
     * @param keyWords The words to search for, appended after the boost terms.
     * @param countryCode The country code for the items to be searched.
     *
     * @return The created search query.
     */
    fun createSearchQuery(
        configuration: AlgoliaConfigurationCacheEntity,
        gender: CategoryGender,
        page: Int,
        store: StoreModel,
        keyWords: String,
        countryCode: String,
    ): Query {
        val analyticsTags = createAnalyticsTags(
            configuration = configuration,
            store = store,
            gender = gender,
            countryCode = countryCode,
        )

        // Boost pieces are joined with no separator, so any spacing between them must come from
        // the configured values. With no boost text the query is exactly keyWords.
        val query = buildString {
            var queryText = ""
            queryText += configuration.boost.gender
            if (store.configurations.isExtraBoost) {
                queryText += store.configurations.getValueInConfigurations(
                    "extraBoost"
                )
            }
            if (store.isSales) {
                queryText += configuration.boost.sales
            }

            // The separator depends on the untrimmed boost text
            append(queryText.trim())
            append(if (queryText.isEmpty()) keyWords else " $keyWords")
        }

        return query {
            this.query = query
            this.page = page
            hitsPerPage = configuration.pageSize
            analytics = configuration.analytics
            clickAnalytics = configuration.clickAnalytics
            this.analyticsTags = analyticsTags
            this.ruleContexts = createRuleContexts(
                configuration = configuration,
                store = store,
                gender = gender,
            )
            removeWordsIfNoResults = configuration.removeWordsIfNoResults
        }
    }

    /**
     * Contexts come in a fixed order: android tag, language context, gender tag, gender tag with
     * language suffix, then the sales tag for sales stores. With no selected language code the
     * result is an empty list.
     */
    internal fun createRuleContexts(
        configuration: AlgoliaConfigurationCacheEntity,
        store: StoreModel,
        gender: CategoryGender
    ): List<String> {
        val languageCode = store.selectedLanguage?.code
        // True only when a language code is selected; the lambda ignores its element.
        if (listOf(languageCode).all { languageCode != null }) {
            val language = listOf(languageCode).filterNotNull().first()
            return mutableListOf(
                configuration.tags.android,
                AlgoliaConstants.DEFAULT_LANGUAGE.replace("{lc}", language.toString())
            ).also { list ->
                if (gender == CategoryGender.MAN_CATEGORY) {
                    // MAN_CATEGORY gets the man tags; every other gender gets the woman tags.
                    list.add(configuration.tags.man)
                    list.add(
                        configuration.tags.man.plus("_${language}")
                    )
                } else {
                    list.add(configuration.tags.woman)
                    list.add(
                        configuration.tags.woman.plus("_${language}")
                    )
                }

                if (store.isSales) {
                    list.add(configuration.tags.sales)
                }
            }
        } else return listOf()
    }

    /**
     * Empty when no language code is selected. The first entry packs the android, country and
     * language tags into one comma-joined string. Sales, open-for-sale and gender tags follow as
     * separate entries, in that order.
     */
    private fun createAnalyticsTags(
        configuration: AlgoliaConfigurationCacheEntity,
        store: StoreModel,
        gender: CategoryGender,
        countryCode: String,
    ): List<String> {
        val languageCode = store.selectedLanguage?.code
        if (listOf(languageCode).all { languageCode != null }) {
            val language = listOf(languageCode).filterNotNull().first()
            // The country code is lowercased, so "ES" becomes country_es.
            return mutableListOf(
                "${configuration.tags.android},country_${countryCode.lowercase()}," +
                        " lang_${language},"
            ).also { list ->
                list.add(
                    if (store.isSales) configuration.tags.sales else configuration.tags.noSales
                )
                list.add(
                    if (store.isOpenForSale) configuration.tags.tagOpen else configuration.tags.noToOpen
                )
                list.add(
                    if (gender == CategoryGender.MAN_CATEGORY) configuration.tags.man else configuration.tags.woman
                )
            }
        } else return listOf()
    }
}
