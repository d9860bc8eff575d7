/*
 * Holds the settings a home slide carousel needs: the promotional messages with their container
 * style, an optional link listener, the pager item count, and layout and auto-slide options.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface

/**
 * By default there is no bottom padding, zero padding on all sides, and auto-slide is off;
 * pagerItemsCount is stored apart from the message list size.
 */
data class HomeSlideCarouselUIModel(
    val promotionalMessagesStyle: PromotionalMessagesContainerStyle,
    val actionLinkNavigationListener: BershkaActionLinkNavigationInterface?,
    val promotionalMessages: List<PromotionalMessageModel>,
    val pagerItemsCount: Int,
    val bottomPadding: Dp = 0.dp,
    val isAutoSlideEnabled: Boolean = false,
    val paddingValues: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
)
