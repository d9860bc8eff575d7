/*
 * Carries the gender and sales boost values as plain strings.
 */
package com.quaravo.bershka.data.feature.algolia.cache.model

data class AlgoliaBoostCacheEntity(
    val gender: String,
    val sales: String
)
