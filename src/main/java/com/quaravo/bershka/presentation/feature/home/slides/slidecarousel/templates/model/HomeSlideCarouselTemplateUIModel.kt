/*
 * Holds the immutable display data for one home carousel slide: its media, an optional tag and
 * title, links, two button labels and an on-screen time.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideLinksModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment

/**
 * Callers can omit the last four values, which then default to no text color, zero bottom padding,
 * audio on and centered alignment; as a data class, two slides are equal only when every field
 * matches.
 */
data class HomeSlideCarouselTemplateUIModel(
    val id: String,
    val name: String,
    val mediaUIModel: MediaUIModel,
    val tag: String?,
    val title: String?,
    val links: HomeSlideLinksModel,
    val buttonPrimaryText: String,
    val buttonSecondaryText: String,
    val timeOnScreen: Int,
    val textColor: Int? = null,
    val bottomPadding: Dp = 0.dp,
    val hasAudio: Boolean = true,
    val slideAlignment: HomeSlideAlignment = HomeSlideAlignment.CENTER,
)
