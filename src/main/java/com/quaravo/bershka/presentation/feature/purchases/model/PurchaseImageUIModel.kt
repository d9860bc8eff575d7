/*
 * Describes one purchase image by its URL, whether it was returned, and optional custom product
 * image data.
 */
package com.quaravo.bershka.presentation.feature.purchases.model

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CustomProductImageUIModel

data class PurchaseImageUIModel(
    val isReturned: Boolean,
    val imageUrl: String,
    val customProductImage: CustomProductImageUIModel?
)
