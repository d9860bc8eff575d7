/*
 * Builds the serializable request body that pairs a phone identity with its OTP challenge answer.
 * The nested classes mirror the JSON nesting, so the encoded object holds phoneIdentity.phone and
 * twoStepsVerification.otpValidation.
 */
package com.quaravo.bershka.data.feature.otp.request

import kotlinx.serialization.Serializable

@Serializable
data class CompleteIdentityPhoneRequest(
    val phoneIdentity: PhoneIdentity,
    val twoStepsVerification: Verification
) {
    @Serializable
    data class PhoneIdentity(
        val phone: Phone
    ) {
        @Serializable
        data class Phone(
            val countryCallingCode: Int,
            val subscriberNumber: String
        )
    }

    @Serializable
    data class Verification(
        val challengeId: String,
        val otpValidation: OtpValidation
    ) {
        @Serializable
        data class OtpValidation(
            val otpCode: String
        )
    }
}
