/*
 * Holds currency formatting settings: currency code, decimal count, format pattern and symbol.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

/**
 * The conversion rate and both separators are nullable, so readers must handle their absence.
 */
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
