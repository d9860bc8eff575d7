/*
 * Holds one cached language record with its names, codes and language tag.
 */
package com.quaravo.bershka.data.feature.store.cache.entity

data class LanguageCacheEntity(
    val id: Long,
    val name: String,
    val code: String,
    val countryName: String,
    val localCode: String,
    val localeName: String,
    val languageTag: String
)
