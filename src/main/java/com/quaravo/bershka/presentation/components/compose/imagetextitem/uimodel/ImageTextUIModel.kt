/*
 * Holds display data for an image-and-text item; only image is required, and every other field has
 * a default.
 */
package com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ImageTextUIModel(
    val image: String,
    val aspectRatio: Float = 1f,
    val itemWidthDp: Dp = DEFAULT_ITEM_WIDTH_DP,
    val isSelected: Boolean = false,
    val isSelectable: Boolean = true,
    val showOverlay: Boolean = false,
    val title: String? = null,
    val textColor: Color? = null,
    val contentDescription: String? = null
)

/**
 * Width used when itemWidthDp is omitted; it is private, so callers cannot reference it directly.
 */
private val DEFAULT_ITEM_WIDTH_DP: Dp = 120.dp
