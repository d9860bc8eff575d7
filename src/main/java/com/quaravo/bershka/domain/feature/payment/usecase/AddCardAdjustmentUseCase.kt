/*
 * Adds a gift card to the selected payment methods by asking GetCardAdjustmentUseCase how the
 * order total should be split across gift cards, then rebuilding the stored selection from its
 * answer. buildUseCase first reads the current selection, then sends the caller's request with the
 * already selected gift cards appended, and hands a non-empty response to onAddAdjustmentsSuccess.
 * Saved cards and adjustments are matched only by their last four digits. Saved gift cards stay
 * only if they still get a positive amount, other methods stay unchanged, and the new card is
 * appended; the repository stores the result.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataModelRequest
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class AddCardAdjustmentUseCase @Inject constructor(
    private val getCardAdjustmentUseCase: GetCardAdjustmentUseCase,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val paymentRepository: PaymentRepository
) : UseCase<
        /* T = */ List<PaymentDataModel>,
        /* Params = */ AddCardAdjustmentUseCase.Params
        >() {

    override suspend fun buildUseCase(params: Params):
            UseCaseResult<List<PaymentDataModel>> {

        // Read before the adjustment call and with kind = null, so it holds every selected method,
        // not only gift cards; a failed read counts as an empty list.
        val savedPaymentMethodList = getSelectedPaymentDataUseCase.execute(
            GetSelectedPaymentDataUseCase.Params(kind = null)
        ).getOrNull() ?: listOf()

        // getPaymentMethods is appended to the caller's payment data, so the response can carry
        // adjustments for cards already selected as well as for the new one.
        val request = getCardAdjustmentUseCase.execute(
            GetCardAdjustmentUseCase.Params(
                params.request.copy(
                    paymentData = params.request.paymentData + getPaymentMethods()
                )
            )
        )

        return when (request) {
            is UseCaseResult.Error -> request.error.toUseCaseError()
            is UseCaseResult.Success -> {
                // A successful response with no adjustments is turned into UndefinedError, and
                // nothing is saved.
                request.data.takeIf {
                    it.adjustments.isNotEmpty()
                }?.let {
                    onAddAdjustmentsSuccess(
                        response = it,
                        allSavedPaymentMethods = savedPaymentMethodList,
                        params = params
                    )
                } ?: run {
                    NetworkError.UndefinedError()
                        .toUseCaseError()
                }
            }
            else -> NetworkError.UndefinedError().toUseCaseError()
        }
    }

    private fun onAddAdjustmentsSuccess(
        response: CardAdjustmentListModel,
        allSavedPaymentMethods: List<PaymentDataModel>,
        params: Params
    ): UseCaseResult<List<PaymentDataModel>> {

        // If two adjustments end in the same four digits, associateBy keeps the later one.
        val adjustmentsMap = response.adjustments.associateBy(keySelector = { item ->
            item.cardNumber.getCardNumber()
        })

        val mutableList = mutableListOf<PaymentDataModel>()
        // The mapped list is used only through also, which copies it into mutableList so the new
        // card can be added after it.
        allSavedPaymentMethods.mapNotNull { savedPaymentMethod ->
            when (savedPaymentMethod) {
                is PaymentDataModel.PaymentGiftCardModel -> {
                    val adjustment = adjustmentsMap[savedPaymentMethod.number.getCardNumber()]
                    // A missing adjustment or a null or non-positive amount drops the card; for
                    // example, amount 0f removes it, while 12.5f keeps it with the returned
                    // balance and amount.
                    if ((adjustment?.cardAmount?.number ?: 0f) > 0f) {
                        savedPaymentMethod.copy(
                            balance = adjustment?.cardBalance,
                            amount = adjustment?.cardAmount
                        )
                    } else {
                        null
                    }
                }
                else -> savedPaymentMethod
            }
        }.also { filteredSavedMethodList -> mutableList.addAll(filteredSavedMethodList) }

        // The new card is added only if an adjustment matches its last four digits, and it goes
        // after the saved methods. Its full number and CVV come from params and replace the
        // adjustment's own card data.
        adjustmentsMap[params.cardNumber.getCardNumber()]?.let { adjustment ->
            mutableList.add(
                PaymentDataModel.fromCardAdjustmentData(
                    data = adjustment.copy(
                        cardNumber = params.cardNumber,
                        cardCvv = params.cardCvv
                    ),
                    paymentMethodModel = params.paymentMethod
                ) as PaymentDataModel.PaymentGiftCardModel
            )
        }

        // The rebuilt list replaces the stored selection, and whatever the repository returns
        // becomes the use case result.
        return paymentRepository.setSelectedPaymentData(mutableList).toUseCaseResult()
    }

    // Last four digits of the card number, used as the adjustment key.
    private fun String?.getCardNumber(): String? {
        // For "1234567890123456" this returns "3456"; a null receiver stays null.
        return this?.substring(this.length - 4)
    }

    // Only PaymentGiftCardModel entries become request items. Their balance is cut to a whole
    // number as text, so 25.75 becomes "25" and a missing balance becomes "0".
    private suspend fun getPaymentMethods(): List<PaymentDataModelRequest> {
        return getSelectedPaymentDataUseCase.execute(
            GetSelectedPaymentDataUseCase.Params(
                kind = PaymentKind.GIFT_CARD
            )
        ).getOrNull().orEmpty().mapNotNull { paymentData ->
            (paymentData as? PaymentDataModel.PaymentGiftCardModel)?.let {
                PaymentDataModelRequest(
                    variant = it.variant,
                    paymentMethodKind = PaymentKind.GIFT_CARD.value,
                    paymentMethodType = PaymentType.GIFT_CARD.value,
                    number = it.number!!,
                    cvv2 = it.cvv2,
                    balance = (it.balance?.number?.toInt() ?: 0).toString()
                )
            }
        }
    }

    // cardNumber and cardCvv belong to the card being added, and paymentMethod is used to build
    // its model.
    data class Params(
        val request: PaymentDataRequest,
        val cardCvv: String,
        val cardNumber: String,
        val paymentMethod: PaymentMethodModel
    )
}
