package com.quaravo.bershka.data.feature.store.cache.entity

/**
 * Store x_media_sizes cache entity
 */
data class StoreXMediaSizeCacheEntity(
    val sizeSet: Int?,
    val sizeItem: List<StoreXMediaSizeItemCacheEntity>?
)
