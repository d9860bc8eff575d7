/*
 * Carries what a home slide carousel needs as one HomeSlideUIModel variant: templates, promotional
 * messages with their container style, pager count, margin flags and spacing.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.model.HomeSlideCarouselTemplateUIModel

/**
 * By default there is no bottom padding, padding values are empty and auto-sliding is off.
 * pagerItemsCount is stored apart from the size of the templates list.
 */
data class HomeSlideCarouselUIModel(
    val templates: List<HomeSlideCarouselTemplateUIModel>,
    val promotionalMessagesStyle: PromotionalMessagesContainerStyle,
    val promotionalMessages: List<PromotionalMessageUIModel>,
    val pagerItemsCount: Int,
    val addBottomMargin: Boolean,
    val addTopMargin: Boolean,
    val bottomPadding: Dp = 0.dp,
    val isAutoSlideEnabled: Boolean = false,
    val paddingValues: PaddingValues = PaddingValues()
) : HomeSlideUIModel()
