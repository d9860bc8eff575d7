/*
 * Holds the already formatted display data for one item row in an order's detail screen.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CustomProductImageUIModel

/**
 * Prices arrive as ready strings such as "75 €". A null returnedQuantity shows the same as 0 in
 * ReturnedBox, so no returned label is drawn.
 */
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
    val customProductImage: CustomProductImageUIModel?
)
