/*
 * Holds an image reference with its original height and width, a list of point offsets, and a flag
 * for showing the hotspots.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.model

import androidx.compose.ui.geometry.Offset

data class HotsPotsImageUIModel(
    val image: String,
    val originalImageHeight: Int,
    val originalImageWidth: Int,
    val points: List<Offset>,
    val showHotsPots: Boolean
)
