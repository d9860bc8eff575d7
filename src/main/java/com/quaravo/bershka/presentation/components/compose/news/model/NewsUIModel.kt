/*
 * Combines required header and content models with an integer duration, an optional footer, and
 * optional stepper and background colors.
 */
package com.quaravo.bershka.presentation.components.compose.news.model

import androidx.compose.ui.graphics.Color

data class NewsUIModel(
    val duration: Int,
    val header: NewsHeaderUIModel,
    val content: NewsContentUIModel,
    val footer: NewsFooterUIModel? = null,
    val stepperColor: Color? = null,
    val backgroundColor: Color? = null
)
