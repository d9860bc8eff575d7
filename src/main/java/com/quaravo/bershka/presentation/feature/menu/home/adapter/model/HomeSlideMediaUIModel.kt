package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideLinksModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel

/**
 * Data class representing the UI model for a media home slide.
 *
 * This class extends [HomeSlideUIModel] and encapsulates all the necessary information
 * required to be rendered in the UI for a media-based slide, including properties for
 * handling media, visual attributes, and promotional messages.
 *
 * @property topPadding Padding applied to the top of the slide.
 * @property bottomPadding Padding applied to the bottom of the slide.
 * @property overlayContentModel The model defining the overlay content displayed on the slide.
 * @property name A name for the slide.
 * @property id An identifier for the slide.
 * @property links The links associated with the slide.
 * @property mediaModel A model representing the media content for the slide.
 * @property hasAudio Indicates whether the media includes audio.
 * @property contentColor The primary color used for the content of the slide.
 * @property backgroundColor The background color used for the slide.
 * @property aspectRatio The aspect ratio of the slide's content, if specified.
 * @property fitViewPort Whether the slide should fit into the viewport.
 * @property promotionalMessages A list of promotional messages displayed on the slide.
 * @property promotionalMessagesStyle Optional style applied to the promotional message container.
 * @property addVerticalPadding Whether vertical padding should be added to the slide.
 * @property slideAlignment The alignment of the slide content.
 */
data class HomeSlideMediaUIModel(
    val topPadding: Dp,
    val bottomPadding: Dp,
    val overlayContentModel: HomeMediaSlideOverlayUIModel,
    val name: String,
    val id: String,
    val links: HomeSlideLinksModel,
    val mediaModel: MediaUIModel,
    val hasAudio: Boolean,
    val contentColor: Color,
    val backgroundColor: Color,
    val aspectRatio: Float? = null,
    val fitViewPort: Boolean = false,
    val promotionalMessages: List<PromotionalMessageUIModel> = listOf(),
    val promotionalMessagesStyle: PromotionalMessagesContainerStyle? = null,
    val addVerticalPadding: Boolean = false,
    val slideAlignment: HomeSlideAlignment = HomeSlideAlignment.CENTER,
) : HomeSlideUIModel()
