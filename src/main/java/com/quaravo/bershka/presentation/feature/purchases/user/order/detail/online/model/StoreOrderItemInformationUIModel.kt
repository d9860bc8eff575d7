/*
 * Holds one order item's display data, with both prices kept as strings and returnedQuantity
 * nullable, unlike the plain Int quantity.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model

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
