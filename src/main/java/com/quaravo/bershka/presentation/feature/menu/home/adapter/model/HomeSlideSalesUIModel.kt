/*
 * Carries what a sales slide shows: a template, a style colour, media, a name, two buttons, up to
 * four titles and a legal text.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.homeslides.model.SlideSalesTemplates
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.home.slides.sales.model.SlideSaleButtonUIModel
import com.quaravo.bershka.presentation.feature.home.slides.sales.model.SlideSalesTextUIModel

/**
 * The buttons, media, colour and template must always be given, while each title and the legal
 * text may be null when the slide lacks it.
 */
data class HomeSlideSalesUIModel(
    val id: String,
    val template: SlideSalesTemplates,
    val styleColor: Color,
    val media: MediaUIModel,
    val name: String,
    val primaryButton: SlideSaleButtonUIModel,
    val secondaryButton: SlideSaleButtonUIModel,
    val primaryTitle: SlideSalesTextUIModel?,
    val secondaryTitle: SlideSalesTextUIModel?,
    val tertiaryTitle: SlideSalesTextUIModel?,
    val quaternaryTitle: SlideSalesTextUIModel?,
    val legalText: SlideSalesTextUIModel?
) : HomeSlideUIModel()
