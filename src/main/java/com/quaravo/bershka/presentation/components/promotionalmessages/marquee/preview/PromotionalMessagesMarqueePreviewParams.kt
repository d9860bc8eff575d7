package com.quaravo.bershka.presentation.components.promotionalmessages.marquee.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import kotlinx.collections.immutable.persistentListOf

class PromotionalMessagesMarqueePreviewParams :
    PreviewParameterProvider<PromotionalMessagesMarqueePreviewParams.PromotionalMessagesMarqueeModelPreviewParam> {
    /**
     * One DEFAULT-style entry for every pair of container type and message type, so the count is
     * the product of the two entry counts.
     */
    private val defaultMessages = PromotionalMessagesContainerType.entries.flatMap { type ->
        PromotionalMessageType.entries.map {
            PromotionalMessagesMarqueeModelPreviewParam(
                messages = getModel(),
                promotionalMessageStyle = PromotionalMessagesContainerStyle.DEFAULT,
                showDividers = false
            )
        }
    }

    /**
     * DEFAULT is excluded because defaultMessages already covers it, leaving one entry per other
     * style and message type.
     */
    private val styledMessages =
        PromotionalMessagesContainerStyle.entries.filterNot {
            it == PromotionalMessagesContainerStyle.DEFAULT
        }.flatMap { style ->
            PromotionalMessageType.entries.map {
                PromotionalMessagesMarqueeModelPreviewParam(
                    messages = getModel(),
                    promotionalMessageStyle = style,
                    showDividers = false
                )
            }
        }

    /**
     * Builds a new model on each call: a bold title and a struck-through subtitle.
     */
    private fun getModel(): PromotionalMessageUIModel {
        val messages = persistentListOf(
            PromotionalMessageTextUIModel(
                text = "Title example",
                style = PromotionalMessageTextStyle.PARAGRAPH_S,
                isBold = true,
                isLineThrough = false,
                isCap = false,
                displaySpecialCharacters = false
            ),
            PromotionalMessageTextUIModel(
                text = "Subtitle example",
                style = PromotionalMessageTextStyle.PARAGRAPH_S,
                isBold = false,
                isLineThrough = true,
                isCap = false,
                displaySpecialCharacters = false
            )
        )
        // Custom colors are null, so the previews render with theme colors, and image URLs are
        // empty strings.
        return PromotionalMessageUIModel.Normal(
            texts = messages,
            imageUrl = "",
            backgroundImageUrl = "",
            isBackgroundImageFullWidth = false,
            wrapText = true,
            isCountDown = false,
            customContainerColor = null,
            headingCustomColor = null,
            backgroundImageAlignment = null,
            backgroundImageScale = null,
            accessibilityModel = null,
            newDesignActive = false,
            promotionalMessageRedirection = null,
            showDividers = false
        )
    }

    /**
     * Styled entries come first, then the default ones, and previews appear in that order. Both
     * lists are built eagerly before being wrapped in a sequence.
     */
    override val values: Sequence<PromotionalMessagesMarqueeModelPreviewParam> =
        (styledMessages + defaultMessages).asSequence()

    /**
     * Pairs one message model with the container style and divider flag it is previewed with.
     */
    data class PromotionalMessagesMarqueeModelPreviewParam(
        val messages: PromotionalMessageUIModel,
        val promotionalMessageStyle: PromotionalMessagesContainerStyle,
        val showDividers: Boolean
    )
}
