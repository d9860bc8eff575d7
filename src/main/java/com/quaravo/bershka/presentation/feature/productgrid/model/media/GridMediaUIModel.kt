/*
 * Pairs a media item with its grid layout type, aspect ratio, optional placement data and
 * audio-icon flag.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model.media

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

data class GridMediaUIModel(
    val media: MediaUIModel,
    val type: GridMediaType,
    val aspectRatio: Float,
    val customizableData: MediaCustomizableDataUIModel?,
    val showAudioIcon: Boolean
)
