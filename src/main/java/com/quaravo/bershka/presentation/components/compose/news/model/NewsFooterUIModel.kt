/*
 * Describes a footer where every field, including both buttons, is nullable and defaults to null.
 */
package com.quaravo.bershka.presentation.components.compose.news.model

import androidx.compose.ui.graphics.Color

data class NewsFooterUIModel(
    val title: String? = null,
    val textColor: Color? = null,
    val primaryButton: NewsButtonUIModel? = null,
    val secondaryButton: NewsButtonUIModel? = null
)
