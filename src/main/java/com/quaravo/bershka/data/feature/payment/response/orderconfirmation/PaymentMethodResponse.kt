/*
 * Gson model of an order confirmation's payment method, where every property is a nullable string.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("modeId")
    val installmentId: String?,
    @SerializedName("modeDescription")
    val installmentDescription: String?,
)
