/*
 * Immutable cached language record; as a data class, it compares by all five fields.
 */
package com.quaravo.bershka.data.features.store.cache.entity

data class LanguageCacheEntity(
    val id: Long,
    val name: String,
    val code: String,
    val countryName: String,
    val localCode: String
)
