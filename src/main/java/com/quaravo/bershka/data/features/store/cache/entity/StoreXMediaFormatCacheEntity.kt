/*
 * Pairs a format number with a codec and extension, and any of the three may be null.
 */
package com.quaravo.bershka.data.features.store.cache.entity

data class StoreXMediaFormatCacheEntity(
    val format: Int?,
    val codec: String?,
    val extension: String?
)
