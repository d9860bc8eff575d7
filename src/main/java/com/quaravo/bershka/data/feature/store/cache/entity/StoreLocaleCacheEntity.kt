/*
 * Caches a store's currency formatting data; conversion rate and separators are nullable, so
 * readers must handle their absence.
 */
package com.quaravo.bershka.data.feature.store.cache.entity

data class StoreLocaleCacheEntity(
    val currencyCode: String,
    val currencyDecimals: Int,
    val positiveCurrencyFormat: String,
    val currencySymbol: String,
    val conversionRate: Double?,
    val conversionRateString: String?,
    val currencyGroupingSeparator: Char?,
    val currencyDecimalSeparator: Char?
)
