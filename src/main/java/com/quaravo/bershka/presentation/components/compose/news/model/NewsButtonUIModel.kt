/*
 * Holds a button label plus optional text and background colors, defaulting to null.
 */
package com.quaravo.bershka.presentation.components.compose.news.model

import androidx.compose.ui.graphics.Color

data class NewsButtonUIModel(
    val text: String,
    val textColor: Color? = null,
    val backgroundColor: Color? = null
)
