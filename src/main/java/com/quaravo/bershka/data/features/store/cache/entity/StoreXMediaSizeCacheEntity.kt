/*
 * Links a nullable size set number to a nullable list of size items.
 */
package com.quaravo.bershka.data.features.store.cache.entity

data class StoreXMediaSizeCacheEntity(
    val sizeSet: Int?,
    val sizeItem: List<StoreXMediaSizeItemCacheEntity>?
)
