/*
 * Caches a named, typed country group; all its fields are nullable.
 */
package com.quaravo.bershka.data.feature.store.cache.entity

data class StoreCountryGroupCacheEntity(
    val id: Int?,
    val type: String?,
    val name: String?,
    val countries: List<StoreCountryGroupCountryCacheEntity>?
)
