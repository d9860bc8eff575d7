/*
 * Pairs a sales-slide text string with its required, non-null text color.
 */
package com.quaravo.bershka.presentation.feature.home.slides.sales.model

import androidx.compose.ui.graphics.Color

data class SlideSalesTextUIModel(
    val colorText: Color,
    val text: String
)
