/*
 * Describes the store, its country, language and currencies, plus base URLs, device and debug
 * flag, all Serializable so they can sit inside a ReComContextV1 and be turned into JSON by the
 * host's serializer.
 */
package com.quaravo.recomandr.params.context.v1.storeContext

import java.io.Serializable

data class ReComStoreContext(
    val id: Long,
    val country: ReComCountry,
    val language: ReComLanguage,
    val openForSale: Boolean,
    val currencies: ReComCurrencies
) : Serializable

data class ReComCountry(val code: String) : Serializable

data class ReComLanguage(val code: String?, val rtl: Boolean) : Serializable

/**
 * Either currency may be null.
 */
data class ReComCurrencies(val main: ReComCurrency?, val alternative: ReComCurrency?) : Serializable

data class ReComCurrency(
    val code: String?,
    val decimals: Int?,
    val format: String?,
    val symbol: String?,
    val decimalsSeparator: String?,
    val thousandsSeparator: String?
) : Serializable

/**
 * Where the component loads its parts, data and images from.
 */
data class ReComBaseUrls(val components: String?, val data: String?, val images: String?) : Serializable

data class ReComDevice(val version: String, val theme: ReComTheme) : Serializable

/**
 * LIGHT is the only theme.
 */
enum class ReComTheme {
    LIGHT
}

data class ReComDebug(val debug: Boolean) : Serializable
