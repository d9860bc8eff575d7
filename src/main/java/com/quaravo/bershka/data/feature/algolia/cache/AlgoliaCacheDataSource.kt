/*
 * Keeps the search and suggest configurations and the last search result in a process-wide
 * in-memory singleton. Setters are private, so writes go only through the save methods. Each
 * getter returns null until its value is saved, and again after it is cleared.
 */
package com.quaravo.bershka.data.feature.algolia.cache

import com.quaravo.bershka.data.feature.algolia.cache.model.AlgoliaConfigurationCacheEntity
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import kotlin.jvm.JvmStatic

object AlgoliaCacheDataSource {

    var searchConfiguration: AlgoliaConfigurationCacheEntity? = null
        private set

    var suggestConfiguration: AlgoliaConfigurationCacheEntity? = null
        private set

    var searchData: SearchModel? = null
        private set

    fun saveSearchConfiguration(configuration: AlgoliaConfigurationCacheEntity) {
        this.searchConfiguration = configuration
    }

    fun saveSuggestConfig(suggestConfiguration: AlgoliaConfigurationCacheEntity) {
        this.suggestConfiguration = suggestConfiguration
    }

    fun saveSearchData(data: SearchModel) {
        this.searchData = data
    }

    fun clearSearchData() {
        searchData = null
    }

    /**
     * JvmStatic lets Java call clear() on the class itself. It resets all three fields, while
     * clearSearchData resets only the result.
     */
    @JvmStatic
    fun clear() {
        this.searchData = null
        this.searchConfiguration = null
        this.suggestConfiguration = null
    }
}
