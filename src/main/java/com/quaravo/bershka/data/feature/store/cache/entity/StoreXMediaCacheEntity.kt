package com.quaravo.bershka.data.feature.store.cache.entity

/**
 * Store x_media cache entity
 */
data class StoreXMediaCacheEntity(
    val defaultStoreSet: Int?,
    val xMediaFormats: List<StoreXMediaFormatCacheEntity>,
    val xMediaSets: List<StoreXMediaSetCacheEntity>,
    val xMediaSizes: List<StoreXMediaSizeCacheEntity>
)
