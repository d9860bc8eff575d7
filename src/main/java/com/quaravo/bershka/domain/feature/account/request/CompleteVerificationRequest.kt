/*
 * Verification payload that pairs a challenge id with optional OTP, token, email and phone
 * verification parts, mapped by Gson.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

/**
 * Each of the five fields is nullable, so any of them may be absent.
 */
data class CompleteVerificationRequest(
    @SerializedName("challengeId")
    val challengeId: String?,
    @SerializedName("otpValidation")
    val otpValidation: OtpValidationRequest?,
    @SerializedName("tokenValidation")
    val tokenValidation: TokenValidationRequest?,
    @SerializedName("emailVerification")
    val emailVerification: EmailVerificationRequest?,
    @SerializedName("phoneVerification")
    val phoneVerification: PhoneVerificationRequest?
)
