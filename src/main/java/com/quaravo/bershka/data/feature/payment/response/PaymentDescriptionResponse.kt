/*
 * Short and long payment description texts parsed from JSON; either may be null.
 */
package com.quaravo.bershka.data.feature.payment.response

import com.google.gson.annotations.SerializedName

data class PaymentDescriptionResponse(
    @SerializedName("shortDesc")
    val shortDesc: String?,
    @SerializedName("longDesc")
    val longDesc: String?
)
