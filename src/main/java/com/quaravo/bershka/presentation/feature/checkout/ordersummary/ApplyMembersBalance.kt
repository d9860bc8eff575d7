/*
 * Folds an applied member-balance result into the order summary state by ending loading and
 * rebuilding the payment UI model from the result's payment methods, order and other-payment flag.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.model.AppliedMemberBalanceResultModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.PaymentMethodUIMapper

internal fun OrderSummaryViewModel.applyMembersBalance(model: AppliedMemberBalanceResultModel) {
    // A null storeModel yields a null converterUrl.
    val storeModel = state.value.storeModel
    // The loading flag is cleared in the same state update that swaps in the new payment model.
    reduceState(
        isLoading = false,
        paymentUIModel = PaymentMethodUIMapper.getSummaryPaymentUIModel(
            paymentMethods = model.paymentMethods,
            order = model.orderModel,
            endPointUrl = storeModel?.endPointUrl,
            otherPaymentIsNeeded = model.otherPaymentIsNeeded,
        ),
    )
}
