package com.quaravo.bershka.data.feature.store.cache.entity

/**
 * Store x_media_sets cache entity
 */
data class StoreXMediaSetCacheEntity(
    val folder: String?,
    val set: Int?,
    val baseUri: String?
)
