/*
 * Request body wrapping one OTP code, sent under the JSON key otpCode.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class OtpValidationRequest(
    @SerializedName("otpCode")
    val otpCode: String?
)
