/*
 * Holds the optional label, colors and action link for a sales-slide button. Every field defaults
 * to null, so an empty instance is allowed.
 */
package com.quaravo.bershka.presentation.feature.home.slides.sales.model

import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

data class SlideSaleButtonUIModel(
    val textButton: String? = null,
    val contentColor: Color? = null,
    val backgroundColor: Color? = null,
    val link: BershkaActionLinkModel? = null
)
