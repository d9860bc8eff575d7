/*
 * Immutable value holding a static base URL, locale and timestamp.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

data class ProductDetailStoreInfo(
    val staticBaseUrl: String,
    val locale: String,
    val timestamp: Long
)
