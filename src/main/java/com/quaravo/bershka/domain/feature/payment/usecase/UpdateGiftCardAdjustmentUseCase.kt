/*
 * Recalculates how the selected gift cards apply to the current order and saves the result as the
 * new selected payment list. It reads the selected gift cards and then the full selected list, and
 * sends the gift cards to the repository as an order adjustment. It then rebuilds the full list
 * from the adjustments that come back, matching each card by the last four digits of its number.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataModelRequest
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class UpdateGiftCardAdjustmentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val getOrderIdUseCase: GetOrderIdUseCase,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase
) : UseCase<List<PaymentDataModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<PaymentDataModel>> {
        // If the selected gift cards cannot be read, the use case ends with an UndefinedError
        // before any repository call.
        val giftCards =
            getSelectedPaymentDataUseCase.execute(
                GetSelectedPaymentDataUseCase.Params(
                    PaymentKind.GIFT_CARD
                )
            )
                .getOrNull()
                ?: return NetworkError.UndefinedError().toUseCaseError()

        // If this lookup fails, nothing is saved and the result is an UndefinedError.
        val regularPayments =
            getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params(null)).getOrNull()
                ?: return NetworkError.UndefinedError().toUseCaseError()

        // A missing order id falls back to 0. A failed adjustment call, or a response with no
        // adjustments, yields an empty list, which later drops every gift card from the saved
        // selection.
        val payments = paymentRepository.addOrderAdjustment(
            getOrderIdUseCase.execute(GetOrderIdUseCase.Params()).getOrNull() ?: 0,
            PaymentDataRequest(
                captchaId = "",
                captchaResponse = "",
                captchaValue = "",
                paymentData = giftCards.mapNotNull { payment ->
                    if (payment is PaymentDataModel.PaymentGiftCardModel) {
                        with(payment) {
                            // Balance is truncated to a whole number before conversion, so a
                            // balance of 25.7 is sent as "25" and a missing balance as "0".
                            PaymentDataModelRequest(
                                variant,
                                paymentMethodKind.value,
                                paymentMethodType.value,
                                number!!,
                                cvv2,
                                (balance?.number?.toInt() ?: 0).toString()
                            )
                        }
                    } else {
                        // Entries that are not gift cards are left out of the request.
                        null
                    }
                }
            )
        ).getOrNull()
            ?.adjustments
            ?: listOf()
        // Keys are the last four characters of each card number, so "1234567890" is keyed "7890".
        // If two adjustments share those digits, the later one wins.
        val cardModelMap = payments.associateBy { it.cardNumber?.substring(it.cardNumber!!.length - 4) }
        return paymentRepository.setSelectedPaymentData(
            regularPayments.mapNotNull { payment ->
                if (payment is PaymentDataModel.PaymentGiftCardModel) {
                    with(payment) {
                        cardModelMap[getCardNumber(payment)]
                            ?.let {
                                // A gift card is kept only if its adjustment has a positive
                                // cardAmount. A matched card whose amount is 0 or null is removed
                                // from the selection, and so is an unmatched card.
                                if ((it.cardAmount?.number ?: 0f) > 0f) it else null
                            }?.let {
                                copy(
                                    balance = cardModelMap[getCardNumber(payment)]?.cardBalance,
                                    amount = cardModelMap[getCardNumber(payment)]?.cardAmount
                                )
                            }
                    }
                } else {
                    // Payments that are not gift cards are saved unchanged.
                    payment
                }
            }
        ).toUseCaseResult()
    }

    /**
     * Builds the same last-four-digits key as cardModelMap, so selected cards can be looked up in
     * it.
     */
    private fun getCardNumber(giftCard: PaymentDataModel): String? =
        giftCard.number?.substring(giftCard.number!!.length - 4)
}
