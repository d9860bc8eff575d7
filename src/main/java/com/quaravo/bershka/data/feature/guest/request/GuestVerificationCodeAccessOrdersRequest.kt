package com.quaravo.bershka.data.feature.guest.request

import com.google.gson.annotations.SerializedName

/**
 * Gson always writes the email, code and phone keys; a null phone part is left out of phone.
 */
data class GuestVerificationCodeAccessOrdersRequest(
    @SerializedName("email") val email: String,
    @SerializedName("code") val code: String,
    @SerializedName("phone") val phone: Phone,
) {
    data class Phone(
        @SerializedName("countryCode") val countryCode: String?,
        @SerializedName("subscriberNumber") val subscriberNumber: String?,
    )
}
