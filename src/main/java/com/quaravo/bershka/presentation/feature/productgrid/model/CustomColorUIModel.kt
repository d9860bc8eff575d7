/*
 * Groups three optional Compose colors for text, highlight and background, each null by default.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import androidx.compose.ui.graphics.Color

data class CustomColorUIModel(
    val textColor: Color? = null,
    val highlightedColor: Color? = null,
    val backgroundColor: Color? = null,
)
