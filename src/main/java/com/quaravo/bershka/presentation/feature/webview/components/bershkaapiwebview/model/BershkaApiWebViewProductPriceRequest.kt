/*
 * Holds a current price plus optional old price and discount, all as strings.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

data class BershkaApiWebViewProductPriceRequest(
    val current: String,
    val old: String?,
    val discount: String?
)
