/*
 * Turns an order and an optional store into the gift options screen state. Every section comes
 * from order flags, and the message section comes from the saved message text. The same derivation
 * runs twice, once for the live state and once for the previousState snapshot that save validation
 * compares against.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.model

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis

object GiftOptionsUIMapper {

    /**
     * The snapshot repeats the same calls, so it starts equal to the live sections; its own
     * previousState stays null.
     */
    fun fromOrderModelToGiftOptionsUIModel(order: OrderModel, store: StoreModel?) = GiftOptionsScreenUIModel(
        headerUrl = getHeaderUrl(store),
        ticketSection = getGiftTicketEnabled(order),
        packingSection = getGiftPackingState(order, store?.packingGiftPrice),
        messageSection = isGiftMessageEnabled(order.giftPackingMessage),
        previousState = GiftOptionsScreenUIModel(
            headerUrl = getHeaderUrl(store),
            ticketSection = getGiftTicketEnabled(order),
            packingSection = getGiftPackingState(order, store?.packingGiftPrice),
            messageSection = isGiftMessageEnabled(order.giftPackingMessage),
        )
    )

    /**
     * Reduces to true when packing is not both enabled and restricted; otherwise true only when
     * order.isGiftPacking and the argument are both true. Example: an enabled, restricted order
     * without packing gives false.
     */
    fun isGiftPackingEnabled(order: OrderModel, isGiftPacking: Boolean) =
        (isGiftPackingRestricted(order) && !hasGiftPackingError(order)) || (isGiftPackingRestricted(order) && hasGiftPackingError(order) && isGiftPacking)

    /**
     * Empty without a store; otherwise a fixed image path under the store's static base URL, with
     * the timestamp as a query parameter.
     */
    private fun getHeaderUrl(store: StoreModel?) =
        store?.run {
            "$staticBaseUrl/itxwebstandard/images/giftoptions/gift_options.jpg?t=$timestamp"
        }.orEmpty()

    private fun getGiftTicketEnabled(order: OrderModel) =
        GiftTicketUIModel(
            isEnabled = isGiftTicketEnabled(order),
            isVisible = isGiftTicketEnabled(order),
            isChecked = isGiftTicketChecked(order)
        )

    /**
     * Uses isEmpty, unlike the isBlank check below, so a whitespace-only message leaves the ticket
     * unticked but still enabled.
     */
    private fun isGiftTicketChecked(
        order: OrderModel
    ) = order.isGiftTicketEnabled &&
        !order.isGiftPacking &&
        order.giftPackingMessage.isEmpty()

    /**
     * This result also sets visibility, so a disabled ticket section is hidden too.
     */
    private fun isGiftTicketEnabled(
        order: OrderModel
    ) = order.isGiftTicketEnabled &&
        (
            order.isGiftTicket ||
                (!order.isGiftPacking && order.giftPackingMessage.isBlank())
            )

    private fun getGiftPackingState(
        order: OrderModel,
        packingGiftPrice: Float?
    ) = GiftPackingUIModel(
        isEnabled = isGiftPackingEnabled(
            order,
            order.isGiftPacking
        ),
        isChecked = order.isGiftPacking,
        hasError = hasGiftPackingError(order),
        showErrorMessage = isGiftPackingRestricted(order.isGiftPackingEnabled, order.isGiftPackingRestricted),
        price = getPackingGiftPrice(packingGiftPrice, order)
    )

    // A zero price is shown as no price at all
    private fun getPackingGiftPrice(price: Float?, order: OrderModel) = price?.takeIf { it != 0f }?.run {
        // Formats with the order's primary and alternate locale formats.
        getFormatToShowParenthesis(order.localeFormat, order.alternateLocaleFormat)
    }.orEmpty()

    private fun hasGiftPackingError(order: OrderModel) =
        isGiftPackingRestricted(order.isGiftPackingEnabled, order.isGiftPackingRestricted)

    /**
     * Returns true unless packing is both enabled and restricted; in that case it returns whether
     * the order already has packing.
     */
    private fun isGiftPackingRestricted(order: OrderModel) =
        isGiftPackingRestricted(order.isGiftPackingEnabled, order.isGiftPackingRestricted).let {
            if (it) {
                order.isGiftPacking
            } else {
                true
            }
        }

    private fun isGiftMessageEnabled(giftPackingMessage: String) = GiftMessageUIModel(
        isChecked = giftPackingMessage.isNotBlank(),
        message = giftPackingMessage
    )

    /**
     * This single pair drives both hasError and showErrorMessage.
     */
    private fun isGiftPackingRestricted(
        isGiftPackingEnabled: Boolean,
        isGiftPackingRestricted: Boolean
    ) = isGiftPackingEnabled && isGiftPackingRestricted
}
