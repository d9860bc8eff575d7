/*
 * Holds a non-null list of sizes for one format and clazz number.
 */
package com.quaravo.bershka.data.features.store.cache.entity

data class StoreXMediaSizeItemCacheEntity(
    val sizes: List<StoreXMediaSizeItemSizeCacheEntity>,
    val format: Int,
    val clazz: Int
)
