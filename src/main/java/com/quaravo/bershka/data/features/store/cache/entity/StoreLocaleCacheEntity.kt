/*
 * Holds a currency code, decimal count, positive format and symbol as non-null values.
 */
package com.quaravo.bershka.data.features.store.cache.entity

data class StoreLocaleCacheEntity(
    val currencyCode: String,
    val currencyDecimals: Int,
    val positiveCurrencyFormat: String,
    val currencySymbol: String,
)
