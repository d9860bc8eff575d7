/*
 * Carries the display data for one line of an order as a plain value. Prices arrive as already
 * formatted text, returnedQuantity and customProductImage may be null, and equality compares every
 * field.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CustomProductImageUIModel

data class OrderItemInformationUIModel(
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
    val imageUrl: String,
    val customProductImage: CustomProductImageUIModel?,
)
