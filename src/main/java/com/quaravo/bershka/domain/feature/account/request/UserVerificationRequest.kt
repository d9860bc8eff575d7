/*
 * Request body pairing a challenge id and OTP code with a phone number; every field is nullable.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class UserVerificationRequest(
    @SerializedName("challengeId")
    val challengeId: String?,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("phone")
    val phone: PhoneNumberRequest?
)
