/*
 * Supplies Compose preview cases for the promotional messages marquee, each made of a message
 * model, a container style and a divider flag. Two lists are built when the provider is created.
 * One holds a DEFAULT-style case for every pairing of container type and message type, and the
 * other holds a case for each non-DEFAULT style and message type. Every case gets a fresh copy of
 * the same two-line model and has dividers off.
 */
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
     * The size is the number of container type entries times the number of message type entries,
     * so 2 container types and 3 message types give 6 DEFAULT cases.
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
     * Builds a new model on each call: a heading title and a paragraph subtitle.
     */
    private fun getModel(): PromotionalMessageUIModel {
        // The title comes first, so a consumer that reads only the first entry, such as the tag
        // container, shows the title text.
        val messages = persistentListOf(
            PromotionalMessageTextUIModel(
                text = "Title example",
                textStyle = PromotionalMessageTextStyle.PARAGRAPH_S,
                isTitle = true,
                isSubtitle = false,
                isLinkMessage = false,
                isHeadingType = true
            ),
            PromotionalMessageTextUIModel(
                text = "Subtitle example",
                textStyle = PromotionalMessageTextStyle.PARAGRAPH_S,
                isTitle = false,
                isSubtitle = true,
                isLinkMessage = false,
                isHeadingType = false
            )
        )
        // Custom colors are null, so the previews render with theme colors.
        return PromotionalMessageUIModel.Normal(
            texts = messages,
            ref = null,
            name = null,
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
            isLightMessage = true
        )
    }

    /**
     * This is declared after both lists because Kotlin initializes properties in order, and moving
     * it above them would read them before they are set. Styled cases come first in the sequence.
     */
    override val values: Sequence<PromotionalMessagesMarqueeModelPreviewParam> =
        (styledMessages + defaultMessages).asSequence()

    /**
     * Being a data class, cases built from equal models compare equal, and every case generated
     * here has showDividers set to false.
     */
    data class PromotionalMessagesMarqueeModelPreviewParam(
        val messages: PromotionalMessageUIModel,
        val promotionalMessageStyle: PromotionalMessagesContainerStyle,
        val showDividers: Boolean
    )
}
