/*
 * Cached Algolia setup read by AlgoliaCacheDataSource: pageSize becomes hitsPerPage, boost
 * prefixes the query text, and tags feed rule contexts and analytics tags.
 */
package com.quaravo.bershka.data.features.algolia.cache

import com.algolia.search.model.search.RemoveWordIfNoResults
import java.util.UUID

/**
 * Omitting userToken gives each new instance a fresh random UUID.
 */
data class AlgoliaConfigurationCacheEntity(
    val pageSize: Int,
    val analytics: Boolean,
    val clickAnalytics: Boolean,
    val index: String,
    val appId: String,
    val removeWordsIfNoResults: RemoveWordIfNoResults,
    val boost: AlgoliaBoostCacheEntity,
    val tags: AlgoliaTagsCacheEntity,
    val timestamp: String,
    val userToken: String = UUID.randomUUID().toString(),
    val apiKeys: Map<String, String>,
)
