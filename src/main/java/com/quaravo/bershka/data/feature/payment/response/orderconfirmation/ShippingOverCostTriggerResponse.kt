/*
 * Gson fills value and key from JSON; key is nullable, but value is declared non-null.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class ShippingOverCostTriggerResponse (
    @SerializedName("value") val value: List<String>,
    @SerializedName("key") val key: String?
)
