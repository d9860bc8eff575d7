/*
 * Holds one size entry with width, height, a Long idSize and a code, none nullable.
 */
package com.quaravo.bershka.data.features.store.cache.entity

data class StoreXMediaSizeItemSizeCacheEntity(
    val width: Int,
    val idSize: Long,
    val code: String,
    val height: Int,
)
