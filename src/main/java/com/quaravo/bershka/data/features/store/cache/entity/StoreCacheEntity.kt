/*
 * Holds one store's settings as an immutable value: identifiers, URLs, locale, media and language
 * sub-entities, support phones, feature flags and a string-keyed configuration map.
 */
package com.quaravo.bershka.data.features.store.cache.entity

import com.quaravo.bershka.domain.feature.model.store.CountryModel

/**
 * As a data class, equality, hashCode and copy use every constructor field, including the map and
 * the countries list; xMedia, locale, selectedLanguage and three URLs are nullable, and countries
 * holds domain CountryModel values directly.
 */
data class StoreCacheEntity(
	val storeId: Long,
	val xMedia: StoreXMediaCacheEntity?,
	val locale: StoreLocaleCacheEntity?,
	val staticBaseUrl: String?,
	val hostUrl: String,
	val selectedLanguage: LanguageCacheEntity?,
	val bershkaStyleAuth: String?,
	val categoryId: Long,
	val configurations: Map<String, String>,
	val countryCode: String,
	val timestamp: String,
	val supportPhone: String,
	val supportPhone2: String,
	val availabilityStockStore: Boolean,
	val isOpenForSale: Boolean,
	val isSales: Boolean,
	val imageBaseUrl: String?,
	val isWorldwide: Boolean,
	val isVirtualGiftCardEnable: Boolean,
	val isPhysicalGiftCardEnable: Boolean,
	val isTaxIncluded: Boolean,
	val countries: List<CountryModel>,
	val moment: String,
	val isHttpsEnabled: Boolean,
	val isGiftTicketVisible: Boolean,
	val isGiftPackingVisible: Boolean,
	val hideProductPrice: Boolean,
	val isPDFLegalsEnabled: Boolean,
	val originalCountryCode: String
)
