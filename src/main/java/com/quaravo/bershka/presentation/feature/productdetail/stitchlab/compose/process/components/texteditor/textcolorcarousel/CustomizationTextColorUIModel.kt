/*
 * Holds one selectable text color for the carousel: the color to draw, a numeric id, a name and a
 * shadowed flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.textcolorcarousel

import androidx.compose.ui.graphics.Color

data class CustomizationTextColorUIModel(
    val color: Color,
    val id: Int,
    val name: String,
    val shadowed: Boolean
)
