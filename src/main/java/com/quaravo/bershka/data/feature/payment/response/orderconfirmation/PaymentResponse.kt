/*
 * Gson wrapper that pairs a payment method with its payment data, read from the key paymentData;
 * either may be null.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodResponse?,
    @SerializedName("paymentData")
    val paymentInfo: PaymentInfoResponse?,
)
