package com.quaravo.bershka.data.feature.store.cache.entity

/**
 * Store x_media_sizes x_media_size_items cache entity
 */
data class StoreXMediaSizeItemCacheEntity(
    val sizes: List<StoreXMediaSizeItemSizeCacheEntity>,
    val format: Int,
    val clazz: Int
)
