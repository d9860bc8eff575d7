/*
 * Bank entry for a payment method, parsed from JSON as a nullable code and name.
 */
package com.quaravo.bershka.data.feature.payment.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodBankResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
)
