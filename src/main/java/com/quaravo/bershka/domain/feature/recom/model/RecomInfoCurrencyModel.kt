/*
 * Holds optional currency formatting details: code, decimal count, format, symbol and both
 * separators.
 */
package com.quaravo.bershka.domain.feature.recom.model

data class RecomInfoCurrencyModel(
    val code: String?,
    val decimals: Int?,
    val format: String?,
    val symbol: String?,
    val decimalsSeparator: String?,
    val thousandsSeparator: String?
)
