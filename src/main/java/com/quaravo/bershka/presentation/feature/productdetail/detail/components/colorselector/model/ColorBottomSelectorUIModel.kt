/*
 * Holds the id, image URL and name of one color.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model

data class ColorBottomSelectorUIModel(
    val colorId: String,
    val imageUrl: String,
    val colorName: String
)
