package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.adapters.colorsadapter

import com.quaravo.bershka.domain.feature.model.product.Media

/**
 * UI model for product colors.
 *
 * @property colorId The unique identifier of the color.
 * @property colorCutMedia The media cut representing the color.
 * @property isSelected Indicates whether the color is currently selected.
 * @property hasStock Indicates whether the color has stock available.
 */
data class ProductColorUIModel(
    val colorId: String,
    val colorCutMedia: Media,
    var isSelected: Boolean = false,
    var hasStock: Boolean = true
)
