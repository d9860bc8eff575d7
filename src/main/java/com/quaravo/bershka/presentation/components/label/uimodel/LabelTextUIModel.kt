/*
 * Styled text for one label slot: the text may be null, the color defaults to theme black and the
 * style defaults to null.
 */
package com.quaravo.bershka.presentation.components.label.uimodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.quaravo.bershka.presentation.library.theme.black

data class LabelTextUIModel(
    val text: String?,
    val color: Color = black,
    val style: TextStyle? = null,
)
