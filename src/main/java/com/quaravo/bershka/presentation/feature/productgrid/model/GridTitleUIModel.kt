/*
 * Pairs a title string with a nullable color; neither has a default, so both must be passed.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import androidx.compose.ui.graphics.Color

data class GridTitleUIModel(
    val title: String,
    val titleColor: Color?,
)
