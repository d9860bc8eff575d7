/*
 * Selector state: visibility, the shown colors' ids and images in matching order, and a label
 * counting hidden colors.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model

import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel

data class ColorSelectorUIModel(
    val visible: Boolean,
    val colorIds: List<String>,
    val images: List<ImageTextUIModel>,
    val hasMoreThanTwoColors: Boolean,
    val extraText: String?
)
