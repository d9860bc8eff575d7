/*
 * Turns domain promotional message containers into the UI models the product grid draws. The
 * container mapping sends its message list through the per-message mapping, which builds a Dialog
 * or a Normal UI model depending on the message's runtime type. Each message's text blocks then go
 * through the Prismic text mapping, which picks a typography and role flags from the text type.
 * Container values such as margin, background and mode come from the container's type, spot and
 * message count, while each message's colors come from that message's own containerType. The
 * object keeps no state, so its functions can be called in any order.
 */
package com.quaravo.bershka.presentation.feature.productgrid.mapper

import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerBackgroundColor
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerMode
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerVerticalMargin
import com.quaravo.bershka.presentation.components.promotionalmessages.model.MessageTextColor
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.collections.immutable.toImmutableList

/**
 * A message counts as a WW redirect when any of its links has this text anywhere in its data,
 * since the check uses contains rather than equality. A message with no links is never one.
 */
private const val WW_REDIRECT_PATH = "storeRedirect/ww"

object PromotionalMessagesUIMapper {

    /**
     * removePaddingBottom depends only on the container type and isCenterAlignment only on the spot. Both must hold
     * for the BIG margin in resolveMarginVertical.
     */
    fun mapPromotionalMessagesContainerToUIModel(model: PromotionalMessagesContainerModel): PromotionalMessagesContainerUIModel =
        PromotionalMessagesContainerUIModel(
            messages = mapPromotionalMessagesToUIModelList(models = model.messages),
            verticalMargin = resolveMarginVertical(
                containerModel = model
            ),
            mode = containerModeToUIModel(containerModeModel = model.mode),
            backgroundColor = containerTypeToBackgroundColor(model.type),
            removePaddingBottom = model.type == PromotionalMessagesContainerType.SALES,
            isCenterAlignment = model.spot == PromotionalMessagesContainerSpot.GRID_SALES,
            textColor = model.textColor,
            spot = model.spot
        )

    /**
     * Maps one to one and keeps the input order, so an empty list gives an empty list. The UI list
     * always has the same size as the domain list that resolveMarginVertical counts.
     */
    fun mapPromotionalMessagesToUIModelList(
        models: List<PromotionalMessageModel>
    ): List<PromotionalMessageUIModel> =
        models.map { promotionalMessage ->
            mapPromotionalMessageToUIModel(promotionalMessage)
        }

    /**
     * PromotionalDialogMessageModel must be checked before the fallback. Every other subtype
     * becomes a Normal model, which has no isCloseable.
     */
    fun mapPromotionalMessageToUIModel(model: PromotionalMessageModel): PromotionalMessageUIModel =
        when (model) {
            is PromotionalDialogMessageModel -> createPromotionalMessageUIModelDialog(model)
            else -> createPromotionalMessageUIModelNormal(model)
        }

    /**
     * Apart from isCloseable, this mirrors createPromotionalMessageUIModelNormal field for field,
     * so a change to one usually needs the same change in the other. Custom colors that are null
     * stay null instead of being parsed.
     */
    private fun createPromotionalMessageUIModelDialog(promotionalMessage: PromotionalDialogMessageModel) =
        PromotionalMessageUIModel.Dialog(
            texts = mapPrismicMessagesToUIModelList(promotionalMessage.texts).toImmutableList(),
            ref = promotionalMessage.ref,
            name = promotionalMessage.name,
            isWWRedirectMessage = promotionalMessage.links.any { it.link.data.contains(WW_REDIRECT_PATH) },
            usesHighlightedColor = promotionalMessage.containerType.getHighlightedColor(
                messageType = promotionalMessage.type
            ),
            isDarkMessage = (promotionalMessage.containerType == PromotionalMessagesContainerType.DARK),
            headingCustomColor = promotionalMessage.headingCustomColor?.let { color ->
                ColorUtils.createColorFromString(color)
            },
            paragraphCustomColor = promotionalMessage.paragraphCustomColor?.let { color ->
                ColorUtils.createColorFromString(color)
            },
            type = promotionalMessage.type,
            textColor = promotionalMessage.containerType.getPromotionalMessageTextColor(),
            icon = promotionalMessage.icon,
            isCloseable = promotionalMessage.isClosable,
            hasLink = promotionalMessage.links.isNotEmpty(),
            customContainerColor = promotionalMessage.customContainerColor?.let { color ->
                ColorUtils.createColorFromString(color)
            },
            isLightMessage = (promotionalMessage.containerType == PromotionalMessagesContainerType.LIGHT)
        )

    /**
     * hasLink is true for any non-empty link list, whether or not a link is a WW redirect, so a WW
     * redirect message always has hasLink true as well. The three custom colors are parsed only
     * when present, and the dark and light flags are both false for SALES, WARNING and TRANSPARENT
     * containers.
     */
    private fun createPromotionalMessageUIModelNormal(promotionalMessage: PromotionalMessageModel) =
        PromotionalMessageUIModel.Normal(
            texts = mapPrismicMessagesToUIModelList(promotionalMessage.texts).toImmutableList(),
            ref = promotionalMessage.ref,
            name = promotionalMessage.name,
            isWWRedirectMessage = promotionalMessage.links.any { it.link.data.contains(WW_REDIRECT_PATH) },
            usesHighlightedColor = promotionalMessage.containerType.getHighlightedColor(
                messageType = promotionalMessage.type
            ),
            isDarkMessage = (promotionalMessage.containerType == PromotionalMessagesContainerType.DARK),
            headingCustomColor = promotionalMessage.headingCustomColor?.let { color ->
                ColorUtils.createColorFromString(color)
            },
            paragraphCustomColor = promotionalMessage.paragraphCustomColor?.let { color ->
                ColorUtils.createColorFromString(color)
            },
            type = promotionalMessage.type,
            textColor = promotionalMessage.containerType.getPromotionalMessageTextColor(),
            icon = promotionalMessage.icon,
            hasLink = promotionalMessage.links.isNotEmpty(),
            customContainerColor = promotionalMessage.customContainerColor?.let { color ->
                ColorUtils.createColorFromString(color)
            },
            isLightMessage = (promotionalMessage.containerType == PromotionalMessagesContainerType.LIGHT)
        )

    /**
     * False only when the container is DARK and the message is DEFAULT. For example, DARK with a
     * non-DEFAULT message gives true, and LIGHT with a DEFAULT message also gives true.
     */
    private fun PromotionalMessagesContainerType.getHighlightedColor(messageType: PromotionalMessageType): Boolean =
        this != PromotionalMessagesContainerType.DARK || messageType != PromotionalMessageType.DEFAULT

    /**
     * DARK and TRANSPARENT fall into the else branch and get ON_HIGH. A container type added later
     * would also land there without any error, whereas containerTypeToBackgroundColor, which has
     * no else, would stop compiling.
     */
    private fun PromotionalMessagesContainerType.getPromotionalMessageTextColor() =
        when (this) {
            PromotionalMessagesContainerType.SALES -> MessageTextColor.MID
            PromotionalMessagesContainerType.WARNING,
            PromotionalMessagesContainerType.LIGHT -> MessageTextColor.HIGH
            else -> MessageTextColor.ON_HIGH
        }

    /**
     * Matches the three types that get LABEL_M_HIGHLIGHTED in mapPrismicMessageTextToUIModel.
     * HEADING_6 is not a heading here, so both lists have to change together when a type is added.
     */
    private fun PrismicMessagesTextTypeModel.isHeading(): Boolean = this in listOf(
        PrismicMessagesTextTypeModel.HEADING,
        PrismicMessagesTextTypeModel.HEADING_4,
        PrismicMessagesTextTypeModel.HEADING_5
    )

    /**
     * Keeps the order of the text blocks, and an empty list gives an empty list.
     */
    private fun mapPrismicMessagesToUIModelList(promotionalMessagesText: List<PrismicMessageTextModel>) =
        promotionalMessagesText.map { prismicMessage ->
            mapPrismicMessageTextToUIModel(prismicMessage)
        }

    private fun mapPrismicMessageTextToUIModel(prismicMessageText: PrismicMessageTextModel): PromotionalMessageTextUIModel {
        val typography = when (prismicMessageText.type) {
            PrismicMessagesTextTypeModel.HEADING_4,
            PrismicMessagesTextTypeModel.HEADING_5,
            PrismicMessagesTextTypeModel.HEADING -> PromotionalMessageTextStyle.LABEL_M_HIGHLIGHTED

            // Every type not listed above ends in PARAGRAPH_S, so these three named cases give the
            // same result as the else branch. Only the heading group gets a different style.
            PrismicMessagesTextTypeModel.HEADING_6,
            PrismicMessagesTextTypeModel.PREFORMATTED,
            PrismicMessagesTextTypeModel.PARAGRAPH -> PromotionalMessageTextStyle.PARAGRAPH_S

            else -> PromotionalMessageTextStyle.PARAGRAPH_S
        }

        // isTitle is true only for HEADING, while isHeadingType is also true for HEADING_4 and
        // HEADING_5, so a HEADING_5 text has isHeadingType true and isTitle false.
        return PromotionalMessageTextUIModel(
            text = prismicMessageText.text,
            textStyle = typography,
            isTitle = prismicMessageText.type == PrismicMessagesTextTypeModel.HEADING,
            isSubtitle = prismicMessageText.type == PrismicMessagesTextTypeModel.PARAGRAPH,
            isLinkMessage = prismicMessageText.type == PrismicMessagesTextTypeModel.HEADING_6,
            isHeadingType = prismicMessageText.type.isHeading()
        )
    }

    /**
     * A one-to-one copy with no else, so adding a value to PromotionalMessagesContainerMode stops
     * this from compiling until the new value is mapped.
     */
    private fun containerModeToUIModel(containerModeModel: PromotionalMessagesContainerMode): ContainerMode =
        when (containerModeModel) {
            PromotionalMessagesContainerMode.CAROUSEL -> ContainerMode.CAROUSEL
            PromotionalMessagesContainerMode.STACK -> ContainerMode.STACK
        }

    /**
     * Covers null and every container type without an else, so a new type has to be given a
     * background here before the code compiles.
     */
    private fun containerTypeToBackgroundColor(containerType: PromotionalMessagesContainerType?): ContainerBackgroundColor =
        when (containerType) {
            PromotionalMessagesContainerType.SALES,
            PromotionalMessagesContainerType.LIGHT -> ContainerBackgroundColor.BASE
            // A container with no type gets the same HIGH background as DARK and WARNING.
            null,
            PromotionalMessagesContainerType.DARK,
            PromotionalMessagesContainerType.WARNING -> ContainerBackgroundColor.HIGH
            PromotionalMessagesContainerType.TRANSPARENT -> ContainerBackgroundColor.OVERLAY
        }

    /**
     * The checks run in order, so the SALES plus GRID_SALES case wins over the message count, and
     * such a container with a single message gets BIG, not NONE. The count is taken from the
     * domain messages, before mapping.
     */
    private fun resolveMarginVertical(
        containerModel: PromotionalMessagesContainerModel
    ): ContainerVerticalMargin =
        if (containerModel.type == PromotionalMessagesContainerType.SALES &&
            containerModel.spot == PromotionalMessagesContainerSpot.GRID_SALES
        ) {
            ContainerVerticalMargin.BIG
        } else if (containerModel.messages.size == 1) {
            ContainerVerticalMargin.NONE
        } else {
            // Reached for zero messages as well as for two or more, so an empty container gets
            // SMALL.
            ContainerVerticalMargin.SMALL
        }
}
