/*
 * Pairs the payment method with its payment details; the JSON key paymentData fills paymentInfo.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PaymentResponseDTO (
    @SerializedName("paymentMethod") val paymentMethod: PaymentMethodResponseDTO?,
    @SerializedName("paymentData") val paymentInfo: PaymentInfoResponseDTO?,
)
