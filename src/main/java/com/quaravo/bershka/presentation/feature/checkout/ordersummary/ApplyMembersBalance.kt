package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.model.AppliedMemberBalanceResultModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.PaymentMethodUIMapper

internal fun OrderSummaryViewModel.applyMembersBalance(model: AppliedMemberBalanceResultModel) {
    // Requires state to be OrderSummaryFragmentState, otherwise the cast throws
    // ClassCastException. A null storeModel yields a null converterUrl.
    val storeModel = (state.value as OrderSummaryViewModel.OrderSummaryFragmentState).storeModel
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
