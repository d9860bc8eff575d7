/*
 * Holds string resource ids for a payment error: an optional title and subtitle, and a required
 * alert message.
 */
package com.quaravo.bershka.presentation.components.payment.model

data class SummaryPaymentErrorUIModel(
    val title: Int?,
    val subtitle: Int?,
    val alertMessage: Int
)
