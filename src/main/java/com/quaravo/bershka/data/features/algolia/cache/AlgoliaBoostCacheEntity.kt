package com.quaravo.bershka.data.features.algolia.cache

/**
 * Gender and sales strings are joined with no separator into the search query's boost prefix.
 */
data class AlgoliaBoostCacheEntity(
    val gender: String,
    val sales: String
)
