/*
 * Supplies Compose preview inputs for the promotional messages marquee, each pairing a sample
 * message model with a container style and a divider flag. When the provider is created it builds
 * two lists: one crosses every container type with every message type under the DEFAULT style, and
 * the other crosses every non-DEFAULT style with every message type. Both lists take their models
 * from getModel, which writes the message type and container name into the texts so each preview
 * shows which case it is.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages.marquee.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum

class PromotionalMessagesMarqueePreviewParams :
    PreviewParameterProvider<PromotionalMessagesMarqueePreviewParams.PromotionalMessagesMarqueeModelPreviewParam> {

    /**
     * One preview case. Every case built here has showDividers set to false, so this provider
     * never previews dividers.
     */
    data class PromotionalMessagesMarqueeModelPreviewParam(
        val messages: PromotionalMessageModel,
        val promotionalMessageStyle: PromotionalMessagesContainerStyle,
        val showDividers: Boolean
    )

    /**
     * Cartesian product flattened container by container: with, say, 3 container types and 4
     * message types this gives 12 entries, all four message types for the first container before
     * any for the second.
     */
    private val defaultMessages = PromotionalMessagesContainerType.entries.map { container ->
        PromotionalMessageType.entries.map { type ->
            PromotionalMessagesMarqueeModelPreviewParam(
                getModel(
                    containerType = container,
                    messageType = type,
                ),
                promotionalMessageStyle = PromotionalMessagesContainerStyle.DEFAULT,
                showDividers = false
            )
        }
    }.flatten()

    /**
     * DEFAULT is excluded here, leaving its cases to defaultMessages. containerType falls back to
     * getModel's TRANSPARENT default, so every styled entry's paragraph names the transparent
     * container.
     */
    private val styledMessages = PromotionalMessagesContainerStyle.entries.filterNot {
        it == PromotionalMessagesContainerStyle.DEFAULT
    }.map { style ->
        PromotionalMessageType.entries.map { type ->
            PromotionalMessagesMarqueeModelPreviewParam(
                getModel(
                    messageType = type,
                ),
                promotionalMessageStyle = style,
                showDividers = false
            )
        }
    }.flatten()

    /**
     * Styled cases come first, then default ones. It must stay declared below both lists, since
     * property initializers run in declaration order.
     */
    override val values = (styledMessages + defaultMessages).asSequence()

    /**
     * The heading reads "Message: " plus the message type name, and the paragraph reads "container
     * " plus the container name passed through lowercased. Every other field is fixed: one
     * category link, empty category, product and excluded lists, and no custom colours.
     */
    private fun getModel(
        containerType: PromotionalMessagesContainerType = PromotionalMessagesContainerType.TRANSPARENT,
        messageType: PromotionalMessageType,
    ) = PromotionalMessageModel(
        ref = "cool",
        type = messageType,
        headingCustomColor = null,
        paragraphCustomColor = null,
        links = listOf(
            PromotionalMessageLinkModel(
                gender = PrismicGenderEnum.ALL,
                link = BershkaActionLinkModel.Category(
                    1_010_193_222L,
                    null
                )
            )
        ),
        categories = emptyList(),
        products = emptyList(),
        excludedCategories = emptyList(),
        filter = null,
        icon = "none",
        texts = listOf(
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.HEADING,
                text = "Message: ${messageType.name}",
                emptyList()
            ),
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.PARAGRAPH,
                text = "container ${containerType.name.lowercased()}",
                emptyList()
            )
        ),
        containerType = containerType,
        gender = PrismicGenderEnum.WOMEN,
        accountType = AccountType.ALL
    )
}
