/*
 * Holds the display-ready values for one cart line: prices, sizes and colour arrive as already
 * formatted strings, and the flags tell the view which badges and actions to show. Only alpha is
 * derived, from the stock flag.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation

data class CartItemUIModel(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val imageTransformation: StitchLabVisorTransformation?,
    val size: String?,
    val length: String?,
    val color: String?,
    val price: String,
    val oldPrice: String?,
    val isAutoAdd: Boolean,
    val discountColor: Int?,
    val cashback: String?,
    val comboWins: String?,
    val isCustom: Boolean,
    val isEditable: Boolean,
    val hasStock: Boolean,
    val isNotReturnable: Boolean,
    val isFavButtonEnabled: Boolean,
    val showComposition: Boolean,
    val quantity: Int
) {
    /**
     * Dims out-of-stock lines: 1 when hasStock is true and 0.5 when it is false, so items without
     * stock stay visible but faded.
     */
    val alpha: Float
        get() = when (hasStock) {
            true -> 1F
            false -> 0.5F
        }
}
