/*
 * Builds the payment-method list for checkout and the amount still owed after gift cards.
 * getFilteredPaymentMethods drops Google Pay, Klarna pay later and PayPal entries according to its
 * flags, then passes the rest to checkAndDisableGiftCardOrEmployeeCard. That step sets the
 * disabled state on each single payment method based on the gift and discount cards already
 * applied. The object keeps no state of its own, but it changes the method objects it is given.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentDisabledType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object PaymentMethodsUIMapper {

    /**
     * The three filters run in turn on the incoming list, and only the survivors get their
     * disabled state set. For example, with Google Pay unavailable and the PayPal filter on, both
     * entries are removed while Klarna pay later stays.
     */
    fun getFilteredPaymentMethods(
        paymentMethods: List<PaymentMethodUIModel>,
        giftCards: List<PaymentDataModel>,
        maxGiftCardsAllowed: Int?,
        isGooglePayAvailable: Boolean,
        isKlarnaPayLaterFilterActive: Boolean,
        isPayPalFilterActive: Boolean,
    ): ImmutableList<PaymentMethodUIModel> =
        checkAndDisableGiftCardOrEmployeeCard(
            paymentMethods
                .filterNot { isGooglePayUnavailable(it, isGooglePayAvailable) }
                .filterNot { isKlarnaPayLaterRestricted(it, isKlarnaPayLaterFilterActive) }
                .filterNot { isPayPalRestricted(it, isPayPalFilterActive) },
            giftCards,
            maxGiftCardsAllowed,
        )

    /**
     * Example: a total of 50 with non-discount gift cards of 20 and 10 gives 20 formatted for the
     * locale. A card with no amount counts as 0.
     */
    fun getUnpaidAmount(
        orderModel: OrderModel? = null,
        giftCards: List<PaymentDataModel>? = null,
        locale: StoreLocaleModel? = null,
    ): String? {
        // Sum of the gift cards applied, excluding discount (employee) cards
        val giftCardsAmount = giftCards
            .orEmpty()
            .filter { (it as PaymentDataModel.PaymentGiftCardModel).isNotDiscount() }
            .sumOf { ((it as PaymentDataModel.PaymentGiftCardModel).amount?.number ?: 0f).toDouble() }
        // A null order gives null even when gift cards are present, because only orderModel gates
        // the result.
        return orderModel?.run {
            formatToShow(this.totalOrder.number.minus(giftCardsAmount.toFloat()), locale)
        }
    }

    /**
     * Each SinglePaymentMethod is changed in place, so the caller's objects change too. An empty
     * list comes back as an empty immutable list.
     */
    fun checkAndDisableGiftCardOrEmployeeCard(
        paymentMethods: List<PaymentMethodUIModel>,
        giftCards: List<PaymentDataModel>,
        maxGiftCardsAllowed: Int?,
    ): ImmutableList<PaymentMethodUIModel> = paymentMethods.takeIf { it.isNotEmpty() }
        ?.map { paymentMethod ->
            if (paymentMethod is PaymentMethodUIModel.SinglePaymentMethod) {
                paymentMethod.isDisabled = disableGiftCardByType(
                    paymentMethod.paymentMethod.type,
                    giftCards,
                    maxGiftCardsAllowed,
                )
                // Every single method gets this value, even one that is not disabled, so it
                // describes what is applied to the whole cart rather than this method.
                paymentMethod.disabledType = getDisabledType(
                    giftCards,
                    maxGiftCardsAllowed,
                )
            }
            paymentMethod
        }
        ?.toImmutableList()
        ?: paymentMethods.toImmutableList()

    /**
     * Discount methods are disabled once any discount card is applied. Gift card methods are
     * disabled once the gift card count reaches the limit. All other types stay enabled.
     */
    private fun disableGiftCardByType(
        paymentMethodType: PaymentType?,
        giftCards: List<PaymentDataModel>,
        maxGiftCards: Int?,
    ) = when (paymentMethodType) {
        PaymentType.DISCOUNT -> hasEmployeeCard(giftCards)
        PaymentType.GIFT_CARD -> isMaxGiftCardReached(giftCards, maxGiftCards)
        else -> false
    }

    /**
     * Order sets priority: with a limit of 2, two gift cards plus a discount card give
     * MAX_GIFT_CARDS, not EMPLOYEE_APPLIED.
     */
    private fun getDisabledType(
        giftCards: List<PaymentDataModel>,
        maxGiftCards: Int?,
    ) = when {
        isMaxGiftCardReached(giftCards, maxGiftCards) -> PaymentDisabledType.MAX_GIFT_CARDS
        hasEmployeeCard(giftCards) -> PaymentDisabledType.EMPLOYEE_APPLIED
        hasGiftCards(giftCards) -> PaymentDisabledType.GIFT_CARD_APPLIED
        else -> null
    }

    /**
     * Only GIFT_CARD entries count toward the limit. A null limit uses 5, so five gift cards
     * already count as reached.
     */
    private fun isMaxGiftCardReached(
        giftCardsAndEmployeeCards: List<PaymentDataModel>,
        maxGiftCardsAllowed: Int?,
    ): Boolean =
        giftCardsAndEmployeeCards
            .filter { it.paymentMethodType == PaymentType.GIFT_CARD }
            .size >= (maxGiftCardsAllowed ?: MAX_GIFT_CARDS_ALLOWED)

    // Employee cards are applied as discount payments
    private fun hasEmployeeCard(giftCardsAndEmployeeCards: List<PaymentDataModel>): Boolean =
        giftCardsAndEmployeeCards.firstOrNull { it.paymentMethodType == PaymentType.DISCOUNT }.isNotNull()

    private fun hasGiftCards(giftCardsAndEmployeeCards: List<PaymentDataModel>): Boolean =
        giftCardsAndEmployeeCards.any { it.paymentMethodType == PaymentType.GIFT_CARD }

    /**
     * Google Pay is removed only when it is unavailable. Methods that are not single payment
     * methods never match, so all three filters keep them.
     */
    private fun isGooglePayUnavailable(
        paymentMethod: PaymentMethodUIModel,
        isGooglePayAvailable: Boolean,
    ): Boolean =
        !isGooglePayAvailable &&
            (paymentMethod as? PaymentMethodUIModel.SinglePaymentMethod)?.paymentMethod?.type ==
            PaymentType.GOOGLE_PAY

    private fun isKlarnaPayLaterRestricted(
        paymentMethod: PaymentMethodUIModel,
        isKlarnaPayLaterFilterActive: Boolean,
    ): Boolean =
        isKlarnaPayLaterFilterActive &&
            (paymentMethod as? PaymentMethodUIModel.SinglePaymentMethod)?.paymentMethod?.type ==
            PaymentType.KLARNA_PAY_LATER

    private fun isPayPalRestricted(
        paymentMethod: PaymentMethodUIModel,
        isPayPalFilterActive: Boolean,
    ): Boolean =
        isPayPalFilterActive &&
            (paymentMethod as? PaymentMethodUIModel.SinglePaymentMethod)?.paymentMethod?.type ==
            PaymentType.PAYPAL

    /**
     * Used only when the caller gives no gift card limit.
     */
    private const val MAX_GIFT_CARDS_ALLOWED = 5
}
