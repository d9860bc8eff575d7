package com.quaravo.bershka.data.feature.store.cache.entity

/**
 * Store x_media_formats cache entity
 */
data class StoreXMediaFormatCacheEntity(
    val format: Int?,
    val codec: String?,
    val extension: String?
)
