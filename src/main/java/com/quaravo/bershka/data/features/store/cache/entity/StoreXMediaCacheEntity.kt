/*
 * Groups an optional default set number with non-null lists of format, set and size entries.
 */
package com.quaravo.bershka.data.features.store.cache.entity

data class StoreXMediaCacheEntity(
    val defaultStoreSet: Int?,
    val xMediaFormats: List<StoreXMediaFormatCacheEntity>,
    val xMediaSets: List<StoreXMediaSetCacheEntity>,
    val xMediaSizes: List<StoreXMediaSizeCacheEntity>,
)
