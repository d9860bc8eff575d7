/*
 * Bundles eleven required, non-null strings into one immutable data class; none has a default, so
 * each must be passed.
 */
package com.quaravo.bershka.data.feature.algolia.cache.model

data class AlgoliaTagsCacheEntity(
    val man: String,
    val woman: String,
    val country: String,
    val language: String,
    val teen: String,
    val noTeen: String,
    val sales: String,
    val noSales: String,
    val tagOpen: String,
    val noToOpen: String,
    val android: String
)
