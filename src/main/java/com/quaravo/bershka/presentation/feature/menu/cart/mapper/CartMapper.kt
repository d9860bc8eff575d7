/*
 * Builds pieces of the cart screen from domain models: the segment promotional messages, the gift
 * ticket and packing row, and the free-shipping message. The gift row comes in two forms.
 * mapToGiftOptionsUIModel holds the rules, and mapCartGiftParamsToCartGiftOptionsUiModel converts
 * its result for the view-based cart. The free-shipping message wraps the alert built by
 * CartPromotionUIMapper. The object keeps no state, and each call depends only on its arguments
 * and the Context's strings.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.mapper

import android.content.Context
import androidx.compose.ui.text.buildAnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.SegmentMessageUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.gift.model.CartGiftOptionsUiModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

object CartMapper {
    /**
     * Keeps only the messages that match the cart's state: empty-cart messages when the cart is
     * empty, the rest otherwise. A null wrapper or container gives a model whose
     * promotionalMessages is null.
     */
    fun fromPromotionalsMessagesToSegmentUIModel(
        promotionWrapperModel: PromotionWrapperModel?,
        isEmptyCartItems: Boolean,
    ): SegmentMessageUIModel {
        // The container is copied with the filtered list, so the wrapper passed in is left
        // unchanged.
        var promotionalMessagesContainerModel =
            promotionWrapperModel?.prismicContainerModel?.let {
                it.copy(
                    messages =
                        it.messages
                            .filterCartSegmentMessages(isEmptyCartItems),
                )
            }

        return SegmentMessageUIModel(
            promotionalMessages = promotionalMessagesContainerModel?.let { PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(it) },
        )
    }

    private fun List<PromotionalMessageModel>.filterCartSegmentMessages(isEmptyCartItems: Boolean): List<PromotionalMessageModel> =
        if (isEmptyCartItems) {
            filter { it.isEmptyCartMessage }.toMutableList()
        } else {
            filter { !it.isEmptyCartMessage }.toMutableList()
        }

    /**
     * There are three outcomes. A visible ticket with hidden packing gives the ticket-only model.
     * Visible packing gives the full options model whether or not the ticket is visible. With
     * neither, the result is null.
     */
    fun mapToGiftOptionsUIModel(storeModel: StoreModel, orderModel: OrderModel, context: Context): CartGiftUIModel? =
        if (storeModel.isGiftTicketVisible && !storeModel.isGiftPackingVisible) {
            CartGiftUIModel.GiftTicketUIModel(
                title = R.string.shopCart_actions_giftPacking_ticket,
                isSelected = orderModel.isGiftTicket,
            )
        } else if (storeModel.isGiftPackingVisible) {
            // The label has up to three lines: the ticket, the packing with its cost, and the
            // gift-message heading. Each line after the first is preceded by a newline. If no line
            // is written, the blank result becomes null.
            val label =
                buildAnnotatedString {
                    // Set once a line has been written, so the next one starts on a new line
                    var hasTicket = false
                    if (orderModel.isGiftTicket) {
                        hasTicket = true
                        append(context.getString(R.string.shopCart_actions_giftPacking_ticket))
                    }
                    // Restricted packing is left out of the label even when isGiftPacking is set.
                    if (orderModel.isGiftPacking && !orderModel.isGiftPackingRestricted) {
                        if (hasTicket) {
                            append("\n")
                        }
                        append(context.getString(R.string.shopCart_giftPackingModal_giftPacking))
                        append(" ")
                        // A null price or one whose number is 0 shows the "free" string in lower
                        // case. Any other price shows "+" and then the formatted amount.
                        val packingCost =
                            orderModel.packingPrice?.takeIf { it.number != 0.0f }?.let { "+${it.formatToShow}" }
                                ?: context.getString(R.string.shopCart_giftPackingModal_free).lowercase()
                        append(packingCost)
                        // This is set even when there was no ticket, so the message heading after
                        // the packing line starts on a new line.
                        hasTicket = true
                    }
                    // Only the heading is appended here; the message itself goes into
                    // extraParagraph.
                    if (orderModel.giftPackingMessage.isNullOrBlank().not()) {
                        if (hasTicket) {
                            append("\n")
                        }
                        append(context.getString(R.string.shopCart_giftPackingModal_giftMessage) + ":")
                    }
                }.takeUnless { it.isBlank() }

            // The button says add only when there is no packing, no ticket and no message, and
            // edit otherwise. isPackingRestricted is true only when packing is both chosen and
            // restricted.
            CartGiftUIModel.GiftOptionsUIModel(
                title = R.string.shopCart_giftPackingModal_title,
                paragraph = label,
                extraParagraph = orderModel.giftPackingMessage.takeUnless { it.isNullOrBlank() }?.let { with(ComposeTextUtils) { it.toAnnotatedString() } },
                buttonText =
                    if (!orderModel.isGiftPacking && !orderModel.isGiftTicket && orderModel.giftPackingMessage.isNullOrBlank()) {
                        R.string.shopCart_actions_add
                    } else {
                        R.string.shopCart_actions_edit
                    },
                isPackingRestricted = orderModel.isGiftPackingRestricted && orderModel.isGiftPacking,
            )
        } else {
            null
        }

    /**
     * The view-based cart's gift row, from the same rules as mapToGiftOptionsUIModel: the ticket
     * alone gives a checkbox row; visible packing gives the options row, whose subtitle holds the
     * label and the message text. Null when neither is visible.
     */
    fun mapCartGiftParamsToCartGiftOptionsUiModel(
        context: Context,
        storeModel: StoreModel,
        orderModel: OrderModel,
        onDisablePackingClick: () -> Unit,
    ): CartGiftOptionsUiModel? =
        when (val model = mapToGiftOptionsUIModel(storeModel, orderModel, context)) {
            is CartGiftUIModel.GiftTicketUIModel -> CartGiftOptionsUiModel(
                title = context.getString(model.title),
                subtitle = "",
                actionText = "",
                isPackingRestricted = false,
                isOnlyGiftTicket = true,
                isGiftTicketChecked = model.isSelected,
                onDisablePackingClick = onDisablePackingClick,
            )
            is CartGiftUIModel.GiftOptionsUIModel -> CartGiftOptionsUiModel(
                title = context.getString(model.title),
                subtitle = listOfNotNull(model.paragraph?.text, model.extraParagraph?.text).joinToString("\n"),
                actionText = context.getString(model.buttonText),
                isPackingRestricted = model.isPackingRestricted,
                isGiftPacking = orderModel.isGiftPacking,
                onDisablePackingClick = onDisablePackingClick,
            )
            // When the shared rules give no gift row, the view-based cart gets none either.
            null -> null
        }

    /**
     * The view-based cart's free-shipping message, from the compose cart's alert: one paragraph
     * with the alert's title (no text when there is no alert), the information style and "hey"
     * icon for an INFO alert, the default style and "omg" icon for a SUCCESS one, as the data
     * layer's OrderMapper splits them.
     */
    fun fromPromotionModelToPrismic(
        context: Context,
        promotionModel: List<DeliveryPromotionModel>?,
        totalAdjustment: List<AdjustmentModel>,
    ): PromotionalMessageModel {
        // When there is no alert, isSuccess is false, so the message still gets the "hey" icon and
        // the information type but has no text.
        val alert = CartPromotionUIMapper.fromPromotionModelToPrismic(context, promotionModel, totalAdjustment)
        // Only a SUCCESS alert counts as success; any other kind is styled as information.
        val isSuccess = alert?.type == Kind.SUCCESS
        return PromotionalMessageModel(
            containerType = PromotionalMessagesContainerType.LIGHT,
            texts = listOfNotNull(
                alert?.let {
                    PrismicMessageTextModel(type = PrismicMessagesTextTypeModel.PARAGRAPH, text = it.title, spans = emptyList())
                }
            ),
            gender = PrismicGenderEnum.ALL,
            accountType = AccountType.ALL,
            icon = if (isSuccess) PromotionalMessageModel.OMG_ICON_DRAWABLE else PromotionalMessageModel.HEY_ICON_DRAWABLE,
            type = if (isSuccess) PromotionalMessageType.DEFAULT else PromotionalMessageType.INFORMATION,
            links = emptyList(),
            headingCustomColor = null,
            paragraphCustomColor = null,
            categories = emptyList(),
            excludedCategories = emptyList(),
            products = emptyList(),
            filter = null
        )
    }
}
