/*
 * Rebuilds the checkout payment state for the current order. It looks up the order id and the
 * selected payment list, then fetches the purchase attempt for that order. When the total is zero
 * or less, it clears the selections; when gift cards are selected, it runs the gift card
 * adjustment; otherwise it keeps the selections as they are. If only gift cards are selected and
 * they do not cover the total, it runs a wallet check, re-reads the selections and sets
 * otherPaymentIsNeeded from the check.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsValidWalletPaymentUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.model.AppliedMemberBalanceResultModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetPurchaseAttemptUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.math.BigDecimal
import javax.inject.Inject

class ApplyMemberBalanceWithPaymentMethodsUseCase @Inject constructor(
    private val getPurchaseAttemptUseCase: GetPurchaseAttemptUseCase,
    private val deletePaymentDataUseCase: DeletePaymentDataUseCase,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val updateGiftCardAdjustmentUseCase: UpdateGiftCardAdjustmentUseCase,
    private val isValidWalletPaymentUseCase: IsValidWalletPaymentUseCase
) : UseCase<AppliedMemberBalanceResultModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<AppliedMemberBalanceResultModel> {
        // A failed order lookup, or an order without an id, ends the use case with UndefinedError
        // before any payment call is made.
        val orderId = getOrderUseCase
            .execute(GetOrderUseCase.Params())
            .getOrNull()?.id
            ?: return NetworkError.UndefinedError().toUseCaseError()

        // Despite its name, this holds the selected payment list. It is null when the fetch fails,
        // and later steps treat null as an empty list.
        val purchaseAttempt = getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params(null))
            .getOrNull()

        // An Error from the purchase attempt is passed on unchanged, and any other non-Success
        // variant becomes UndefinedError.
        val result = when (val getPurchaseAttemptResult = getPurchaseAttemptUseCase.execute(GetPurchaseAttemptUseCase.Params(orderId))) {
            is UseCaseResult.Error -> return getPurchaseAttemptResult.error.toUseCaseError()
            is UseCaseResult.Success -> {
                when {
                    // A total of zero or less means nothing is left to pay. The stored payment
                    // data is deleted, the deletion's own result is ignored, and the result
                    // carries only the order.
                    getPurchaseAttemptResult.data.totalOrder.number <= 0f -> {
                        deletePaymentDataUseCase.execute(Unit)
                        AppliedMemberBalanceResultModel(
                            orderModel = getPurchaseAttemptResult.data
                        )
                    }
                    // Gift cards are detected here by paymentMethodKind, while isUnpaidAmount
                    // checks the entry's class instead.
                    containGiftCards(purchaseAttempt) -> {
                        updateGiftCards(getPurchaseAttemptResult.data)
                    }
                    else -> AppliedMemberBalanceResultModel(
                        orderModel = getPurchaseAttemptResult.data,
                        paymentMethods = purchaseAttempt.orEmpty()
                    )
                }
            }
            else -> return NetworkError.UndefinedError().toUseCaseError()
        }

        // The check uses the list read before any deletion or adjustment, compared against the
        // total from the purchase attempt.
        return if (!isUnpaidAmount(purchaseAttempt.orEmpty(), result.orderModel)) {
            result.toUseCaseResult()
        } else {
            // A failed wallet check counts as invalid, so otherPaymentIsNeeded becomes true.
            val isValidWalletPayment = execute(isValidWalletPaymentUseCase)
                .getOrNull() ?: false

            // The list is read again because the deletion or gift card adjustment above may have
            // changed the stored selections.
            val updatedPaymentMethods = getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params(null)).getOrNull()
            result.copy(
                paymentMethods = updatedPaymentMethods.orEmpty(),
                otherPaymentIsNeeded = !isValidWalletPayment
            )
                .toUseCaseResult()
        }
    }

    private suspend fun updateGiftCards(order: OrderModel): AppliedMemberBalanceResultModel {
        // A failed adjustment produces an empty payment list rather than an error.
        val updatedPaymentMethods = execute(updateGiftCardAdjustmentUseCase)
            .getOrNull()
        return AppliedMemberBalanceResultModel(
            orderModel = order,
            paymentMethods = updatedPaymentMethods.orEmpty()
        )
    }

    private fun containGiftCards(paymentMethods: List<PaymentDataModel>?): Boolean {
        // A null or empty list gives false.
        return paymentMethods?.find { it.paymentMethodKind == PaymentKind.GIFT_CARD } != null
    }

    // True when only gift cards are selected and their total does not cover the order
    private fun isUnpaidAmount(
        paymentList: List<PaymentDataModel>,
        orderModel: OrderModel
    ): Boolean {
        // An empty list passes this check and sums to 0, so it counts as unpaid whenever the total
        // is above zero.
        return if (paymentList.any { it !is PaymentDataModel.PaymentGiftCardModel }) {
            false
        } else {
            // A missing amount counts as zero. For example, cards of 20 and 15 sum to 35, which is
            // below a total of 50, so the result is true.
            paymentList.map { (it as? PaymentDataModel.PaymentGiftCardModel)?.amount?.number?.toBigDecimal() }
                .sumOf { it ?: BigDecimal.valueOf(0) }.toFloat() < orderModel.totalOrder.number
        }
    }
}
