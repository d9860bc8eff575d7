/*
 * Turns the payment methods and the order into the payment section model of the order summary.
 * getSummaryPaymentUIModel is the only public entry point: it maps each method to a
 * SummaryPaymentMethodUIModel through the private helpers. It then derives the section messages
 * and the error flag from the order total, the wallet check map and whether another payment is
 * needed. The installments check is shared: it sets each item's hasInstallmentsError and also
 * feeds the section's hasError. The object holds no state.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.model

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.isLessThanOrEqual
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.payment.model.SummaryPaymentErrorUIModel
import com.quaravo.bershka.presentation.components.payment.model.SummaryPaymentsUIModel

object PaymentMethodUIMapper{

    /**
     * List order matters, since only the last method comes out editable. The default empty
     * walletChecks map counts every check as passed, because the code reacts only to explicit
     * false values.
     */
    fun getSummaryPaymentUIModel(paymentMethods: List<PaymentDataModel>, order: OrderModel, endPointUrl: String?, walletChecks: Map<WalletChecksEnum, Boolean> = mapOf(), otherPaymentIsNeeded: Boolean = false): SummaryPaymentsUIModel {
        val methods = mapPaymentDataToUIModel(paymentMethods, order, endPointUrl, walletChecks)
        // The members message shows only when the total is zero or below and promo points are in
        // use; a total of 0 without promo points gives null.
        val gotTotalAmountFree = if (order.totalOrder.number.isLessThanOrEqual(0f) == true && order.usePromoPoints) {
            R.string.orderSummary_bskMmbrs_amount_covered
        } else null
        // An invalid card wins over an unavailable payment: with both checks false, only the
        // expired-date message is set.
        val creditCardExpirationDate = when {
            walletChecks[WalletChecksEnum.VALID_CARD] == false -> R.string.orderSummary_wallet_date_expired
            walletChecks[WalletChecksEnum.PAYMENT_AVAILABLE] == false -> R.string.orderSummary_payment_method_unavailable
            else -> null
        }
        val addAnotherMethod = if (otherPaymentIsNeeded) {
            // Title and subtitle appear only when there are no payment methods at all; when
            // methods exist, only the alert is kept.
            SummaryPaymentErrorUIModel(
                title = if (paymentMethods.isEmpty()) R.string.orderSummary_payment_method_title else null,
                subtitle = if (paymentMethods.isEmpty()) R.string.orderSummary_add_payment_method_subtitle else null,
                alertMessage = R.string.orderSummary_alert_addPaymentMethod
            )
        } else null
        // The section is flagged when another payment is needed or either wallet check is false;
        // otherwise it is flagged only if some method fails the installments check.
        val walletErrorHasInstallments = if (otherPaymentIsNeeded || walletChecks[WalletChecksEnum.VALID_CARD] == false || walletChecks[WalletChecksEnum.PAYMENT_AVAILABLE] == false) {
            true
        } else {
            paymentMethods.any { paymentMethod ->
                hasPaymentInstallmentsError(paymentMethod = paymentMethod, walletChecks = walletChecks)
            }
        }

        return SummaryPaymentsUIModel(
            selectedPaymentMethods = methods,
            membersMessageId = gotTotalAmountFree,
            errorMessageId = creditCardExpirationDate,
            addPaymentError = addAnotherMethod,
            hasError = walletErrorHasInstallments
        )
    }

    /**
     * An item is editable only when it is last, so with three methods only index 2 is editable; an
     * empty list yields an empty result.
     */
    private fun mapPaymentDataToUIModel(
        paymentMethods: List<PaymentDataModel>,
        order: OrderModel,
        endPointUrl: String?,
        walletChecks: Map<WalletChecksEnum, Boolean> = mapOf()
    ) = paymentMethods.mapIndexed { index, paymentMethod ->
        SummaryPaymentMethodUIModel(
            paymentMethodKind = paymentMethod.paymentMethodKind,
            paymentMethodType = paymentMethod.paymentMethodType,
            name = paymentMethod.paymentMethodName,
            title = getCardTitleToDisplay(paymentMethod = paymentMethod),
            subtitle = getCardSubTitleToDisplay(paymentMethod = paymentMethod),
            number = paymentMethod.number,
            icon = paymentMethod.imageUrl,
            amountToShow = getCardAmountToShow( paymentMethod = paymentMethod, paymentMethods = paymentMethods,   totalOrder = order.totalOrder),
            description = getCardDescription(paymentMethod = paymentMethod),
            installments = when(paymentMethod){
                is PaymentDataModel.PaymentCreditCardModel -> paymentMethod.installment?.name
                is PaymentDataModel.PaymentWalletCardModel -> paymentMethod.installment?.name
                else -> null
            },
            isEditable = (index == paymentMethods.size - 1),
            endPointUrl = endPointUrl,
            hasInstallmentsError = hasPaymentInstallmentsError(paymentMethod = paymentMethod, walletChecks = walletChecks),
            paymentModesList = getInstallments(paymentMethod = paymentMethod)
        )
    }

    /**
     * Discount, PSE, Google Pay and iDEAL methods get no title; every other type shows its masked
     * number.
     */
    private fun getCardTitleToDisplay(
        paymentMethod: PaymentDataModel,
    ) = if (
        listOf(PaymentType.DISCOUNT, PaymentType.PSE, PaymentType.GOOGLE_PAY, PaymentType.IDEAL).contains(paymentMethod.paymentMethodType)
    ) {
        // Do not display any title
        null
    } else {
        paymentMethod.maskNumber
    }

    private fun getCardSubTitleToDisplay(
        paymentMethod: PaymentDataModel,
    ) = when (paymentMethod) {
        is PaymentDataModel.PaymentUPIIntentModel -> paymentMethod.bankName
        else -> null
    }

    /**
     * Only a gift card that does not cover the order total shows its formatted amount: a 20 card
     * on a 50 order shows 20, and a 50 card on that order shows nothing.
     */
    private fun getCardAmountToShow(
        paymentMethod: PaymentDataModel,
        paymentMethods: List<PaymentDataModel>,
        totalOrder: MoneyModel
    ) = if (
        isGiftCardAndNotCoverTotalAmount(
            paymentMethod = paymentMethod,
            totalOrder = totalOrder
        ) &&
        (paymentMethods.indexOf(paymentMethod) <= paymentMethods.size - 1)
    )
        (paymentMethod as PaymentDataModel.PaymentGiftCardModel).amount?.formatToShow
    else null

    /**
     * The cast assumes any method of kind GIFT_CARD is a PaymentGiftCardModel, otherwise it
     * throws; a null card amount counts as 0.
     */
    private fun isGiftCardAndNotCoverTotalAmount(
        paymentMethod: PaymentDataModel,
        totalOrder: MoneyModel
    ) = paymentMethod.paymentMethodKind == PaymentKind.GIFT_CARD &&
            ((paymentMethod as PaymentDataModel.PaymentGiftCardModel).amount?.number
                ?: 0.0f) < totalOrder.number

    /**
     * Redirect types, Multibanco, and pay-on-delivery or in-store types each get a fixed
     * description resource; other types get null.
     */
    private fun getCardDescription(paymentMethod: PaymentDataModel) = when (paymentMethod.paymentMethodType) {
        PaymentType.PSE,
        PaymentType.PAYPAL,
        -> R.string.orderSummary_method_payment_payWithRedirect_description

        PaymentType.MULTIBANCO -> R.string.orderSummary_method_payment_multibank_description

        PaymentType.POD,
        PaymentType.POSODITX,
        PaymentType.POSITX,
        PaymentType.PAY_ON_DELIVERY,
        PaymentType.COD, -> R.string.orderSummary_method_payment_payInStore_description

        else -> null
    }

    private fun getInstallments(paymentMethod: PaymentDataModel) = when (paymentMethod) {
        is PaymentDataModel.PaymentWalletCardModel -> paymentMethod.paymentModesList
        is PaymentDataModel.PaymentCreditCardModel -> paymentMethod.paymentModesList
        else -> null
    }

    /**
     * True only for a wallet card that has payment modes but no chosen installment. It stays false
     * when either check is explicitly false, because those cases already set the section's own
     * error message; missing keys count as passing.
     */
    private fun hasPaymentInstallmentsError(
        paymentMethod: PaymentDataModel,
        walletChecks: Map<WalletChecksEnum, Boolean>
    ): Boolean{
        if(paymentMethod is PaymentDataModel.PaymentWalletCardModel && paymentMethod.installment == null && !paymentMethod.paymentModesList.isNullOrEmpty()
            && walletChecks[WalletChecksEnum.VALID_CARD] != false && walletChecks[WalletChecksEnum.PAYMENT_AVAILABLE] != false){
            return true
        }
        return false
    }
}
