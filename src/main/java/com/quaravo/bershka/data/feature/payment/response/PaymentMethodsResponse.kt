/*
 * Pairs the fraud data with the list of payment methods; either is null when absent.
 */
package com.quaravo.bershka.data.feature.payment.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodsResponse(
    @SerializedName("fraude") val fraude: FraudeResponse?,
    @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethodResponse>?
)
