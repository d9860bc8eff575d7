/*
 * Holds the display data for one order item: prices as preformatted strings, counts as integers, a
 * returned quantity that may be null, and an sku kept as a Long.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model

data class StoreOrderItemInformationUIModel(
    val imageUrl: String,
    val name: String,
    val size: String,
    val isCustomized: Boolean,
    val isStitchLab: Boolean,
    val totalPrice: String,
    val unitPrice: String,
    val quantity: Int,
    val isAutoAdd: Boolean,
    val returnedQuantity: Int?,
    val colorId: String,
    val sku: Long,
    val isReturnable: Boolean,
)
