/*
 * Feeds Compose previews of the promotional messages container, showing one container model in
 * light theme and then in dark theme. Each entry in values gets its own container from
 * getPromotionalMessageContainerUIModel. That function calls getPromotionalMessageUIModel three
 * times, so the carousel holds three equal but separate message objects. The container is fixed to
 * CAROUSEL mode, BIG margin, HIGH background, GRID_MARQUEE spot and non-centred text, so a preview
 * of any other layout needs another entry in values.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerBackgroundColor
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerMode
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerVerticalMargin
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * The type argument must match the parameter type of the preview function that names this
 * provider, since the tooling passes each value straight to that parameter.
 */
class PromotionalMessagesContainerPreviewParams : PreviewParameterProvider<PreviewData<PromotionalMessagesContainerUIModel>> {
    /**
     * Index 0 is light and index 1 is dark; both carry equal data, so any difference between the
     * two previews comes from the theme alone.
     */
    override val values: Sequence<PreviewData<PromotionalMessagesContainerUIModel>> = sequenceOf(
        PreviewData(
            data = getPromotionalMessageContainerUIModel(),
            isDarkTheme = false
        ),
        PreviewData(
            data = getPromotionalMessageContainerUIModel(),
            isDarkTheme = true
        )
    )
    /**
     * Three identical messages in a carousel, so the carousel has content to scroll.
     */
    private fun getPromotionalMessageContainerUIModel(): PromotionalMessagesContainerUIModel {
        // removePaddingBottom and isCenterAlignment are false, which keeps bottom padding and left
        // alignment, and textColor is null, so no container-level text colour is set here.
        return PromotionalMessagesContainerUIModel(
            messages = listOf(getPromotionalMessageUIModel(), getPromotionalMessageUIModel(), getPromotionalMessageUIModel()),
            verticalMargin = ContainerVerticalMargin.BIG,
            mode = ContainerMode.CAROUSEL,
            backgroundColor = ContainerBackgroundColor.HIGH,
            removePaddingBottom = false,
            isCenterAlignment = false,
            textColor = null,
            spot = PromotionalMessagesContainerSpot.GRID_MARQUEE
        )
    }

    /**
     * Each message carries a title entry and a subtitle entry, with no link, icon or custom
     * colours.
     */
    private fun getPromotionalMessageUIModel(): PromotionalMessageUIModel {
        // isLightMessage is true and isDarkMessage false, and the dark-theme entry uses this same
        // message unchanged.
        return PromotionalMessageUIModel.Normal(
            texts = persistentListOf(
                PromotionalMessageTextUIModel(
                    text = "Title example",
                    textStyle = PromotionalMessageTextStyle.PARAGRAPH_S,
                    isTitle = true,
                    isSubtitle = false,
                    isLinkMessage = false,
                    isHeadingType = true,
                ),
                PromotionalMessageTextUIModel(
                    text = "Subtitle example",
                    textStyle = PromotionalMessageTextStyle.PARAGRAPH_S,
                    isTitle = false,
                    isSubtitle = true,
                    isLinkMessage = false,
                    isHeadingType = false,
                ),
            ),
            ref = "",
            name = "",
            isWWRedirectMessage = false,
            usesHighlightedColor = false,
            isDarkMessage = false,
            headingCustomColor = null,
            paragraphCustomColor = null,
            type = PromotionalMessageType.DEFAULT,
            textColor = null,
            icon = null,
            hasLink = false,
            customContainerColor = null,
            isLightMessage = true,
        )
    }
}
