/*
 * Gson fills this payment session reply; any field missing from the JSON stays null.
 */
package com.quaravo.bershka.data.feature.payment.response

import com.google.gson.annotations.SerializedName

data class PaymentSessionResponse(
    @SerializedName("deviceDataCollectionUrl")
    val deviceDataCollectionUrl: String?,
    @SerializedName("JWT")
    val jwt: String?
)
