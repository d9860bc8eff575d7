/*
 * Describes one image shown on a purchase card: its URL, a returned flag, and an optional custom
 * product image that may be null.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.model

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CustomProductImageUIModel

data class PurchaseImageUIModel(
    val isReturned: Boolean,
    val imageUrl: String,
    val customProductImage: CustomProductImageUIModel?,
)
