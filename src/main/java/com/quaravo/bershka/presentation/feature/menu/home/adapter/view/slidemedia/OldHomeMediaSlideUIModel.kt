package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideLinksModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment

/**
 * This class will be deleted when Home is fully migrated to compose
 */
@Deprecated(message = "This class will be deleted when Home is fully migrated to compose")
data class OldHomeMediaSlideUIModel(
    val overlayContentModel: HomeMediaSlideOverlayUIModel,
    val name: String,
    val id: String,
    val links: HomeSlideLinksModel,
    val mediaModel: MediaUIModel,
    val hasAudio: Boolean,
    val contentColor: Color,
    val backgroundColor: Color,
    val aspectRatio: Float? = null,
    val promotionalMessages: List<PromotionalMessageModel> = emptyList(),
    val promotionalMessagesStyle: PromotionalMessagesContainerStyle? = null,
    val addVerticalPadding: Boolean = false,
    val slideAlignment: HomeSlideAlignment = HomeSlideAlignment.CENTER,
)
