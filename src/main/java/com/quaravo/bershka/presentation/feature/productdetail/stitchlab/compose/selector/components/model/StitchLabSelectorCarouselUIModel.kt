package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components.model

import androidx.compose.ui.text.AnnotatedString

/**
 * UI model representing a single item in the stitch lab selector
 * carousel
 * */
data class StitchLabSelectorCarouselUIModel(
    val id: Int?,
    val title: String,
    val description: String,
    val priceText: AnnotatedString,
    val image: String
)
