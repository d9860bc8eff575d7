/*
 * Immutable value holder for one product's tracking data, compared and copied by value.
 */
package com.quaravo.bershka.data.feature.tracking.model

/**
 * Only productDiscount has a default (null); every other field, nullable or not, must be passed.
 */
data class TrackingProductModel(
    val productId: Long,
    val trackingProductId: String,
    val productName: String?,
    val productCategory: String?,
    val productCategory2: String?,
    val productCategory3: String?,
    val productVariant: String,
    val productVariantWithoutStyling: String,
    val productPrice: Double,
    val productCurrencyCode: String?,
    val quantity: Int,
    val mediaType: String?,
    val productDiscount: Int? = null,
    val productCashback: String?,
    val itemStock: String?,
)
