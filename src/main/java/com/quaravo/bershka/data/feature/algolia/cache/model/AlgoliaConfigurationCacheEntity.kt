/*
 * Holds a cached search configuration, with its boosts, tags and API keys by string key. Replicas
 * default to an empty list.
 */
package com.quaravo.bershka.data.feature.algolia.cache.model

import java.util.UUID

data class AlgoliaConfigurationCacheEntity(
    val pageSize: Int,
    val analytics: Boolean,
    val clickAnalytics: Boolean,
    val index: String,
    val appId: String,
    val removeWordsIfNoResults: String?,
    val boost: AlgoliaBoostCacheEntity,
    val tags: AlgoliaTagsCacheEntity,
    val timestamp: String,
    val replicas: List<String> = emptyList(),
    val userToken: String = UUID.randomUUID().toString(),
    val apiKeys: Map<String, String>
)
