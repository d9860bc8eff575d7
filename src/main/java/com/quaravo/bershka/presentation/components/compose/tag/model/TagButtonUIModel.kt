/*
 * Holds a tag button's label text and its border colour, which is black by default.
 */
package com.quaravo.bershka.presentation.components.compose.tag.model

import androidx.compose.ui.graphics.Color

class TagButtonUIModel(
    val text: String,
    val borderColor: Color = Color.Black
)
