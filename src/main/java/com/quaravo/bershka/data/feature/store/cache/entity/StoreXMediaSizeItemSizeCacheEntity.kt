package com.quaravo.bershka.data.feature.store.cache.entity

/**
 * Store x_media_sizes x_media_size_items x_media_sizes cache entity
 */
data class StoreXMediaSizeItemSizeCacheEntity(
    val width: Int,
    val idSize: Long,
    val code: String,
    val height: Int
)
