/*
 * Holds one product's identity, three category levels, variant, brand, price, optional currency
 * code and quantity for tracking, next to a shared brand constant.
 */
package com.quaravo.bershka.data.features.tracking.model

const val BRAND_VALUE = "Bershka"

data class TrackingProductModel(
    val productId: String,
    val productName: String,
    val productCategory: String,
    val productCategory2: String,
    val productCategory3: String,
    val productVariant: String,
    val productBrand: String,
    val productPrice: Double,
    val productCurrencyCode: String?,
    val quantity: Int
)
