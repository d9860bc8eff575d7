/*
 * Holds a header's required title with an optional image string, subtitle and content color.
 */
package com.quaravo.bershka.presentation.components.compose.news.model

import androidx.compose.ui.graphics.Color

data class NewsHeaderUIModel(
    val title: String,
    val image: String? = null,
    val subtitle: String? = null,
    val contentColor: Color? = null
)
