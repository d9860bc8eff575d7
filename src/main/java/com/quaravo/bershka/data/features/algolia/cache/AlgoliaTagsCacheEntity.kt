/*
 * Holds a store's resolved Algolia tag strings, with country and language placeholders already
 * filled in.
 */
package com.quaravo.bershka.data.features.algolia.cache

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
