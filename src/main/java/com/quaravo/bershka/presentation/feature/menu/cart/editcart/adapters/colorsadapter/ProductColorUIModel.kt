/*
 * Holds one colour swatch; selection and stock flags are mutable and default to unselected, in
 * stock.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters.colorsadapter

import com.quaravo.bershka.domain.feature.product.model.media.Media

data class ProductColorUIModel(
    val colorId: String,
    val colorCutMedia: Media,
    var isSelected: Boolean = false,
    var hasStock: Boolean = true
)
