/*
 * Describes the payment summary's UI state: the chosen payment methods, optional message resource
 * ids, an optional add-payment error and an error flag.
 */
package com.quaravo.bershka.presentation.components.payment.model

import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.SummaryPaymentMethodUIModel

data class SummaryPaymentsUIModel(
    val selectedPaymentMethods: List<SummaryPaymentMethodUIModel>,
    val membersMessageId: Int?,
    val errorMessageId: Int? = null,
    val addPaymentError: SummaryPaymentErrorUIModel? = null,
    val hasError: Boolean
)
