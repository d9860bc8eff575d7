/*
 * Caches one country of a group; only storeId is non-null.
 */
package com.quaravo.bershka.data.feature.store.cache.entity

data class StoreCountryGroupCountryCacheEntity(
    val name: String?,
    val code: String?,
    val storeId: Long
)
