/*
 * Holds a fraud model and a list of payment methods; either may be null.
 */
package com.quaravo.bershka.domain.feature.payment.model

data class PaymentMethodsModel(
    val fraude: FraudeModel?,
    val paymentMethods: List<PaymentMethodModel>?
)
