/*
 * Request body wrapping one optional phone number under the JSON key phone.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class PhoneVerificationRequest(
    @SerializedName("phone")
    val phone: PhoneNumberRequest?
)
