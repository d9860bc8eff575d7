/*
 * Holds a news item's title and body text, with an optional text color and optional media.
 */
package com.quaravo.bershka.presentation.components.compose.news.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

/**
 * mediaFooter accepts only the ImageUIModel subtype, while media accepts any MediaUIModel.
 */
data class NewsContentUIModel(
    val title: String,
    val textContent: String,
    val textColor: Color? = null,
    val media: MediaUIModel? = null,
    val mediaFooter: MediaUIModel.ImageUIModel? = null
)
