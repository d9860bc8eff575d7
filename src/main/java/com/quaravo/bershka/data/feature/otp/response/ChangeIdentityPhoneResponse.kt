/*
 * Models a serialized response holding an OTP challenge, its channel and time to next code, plus
 * the identity phone, with every level nullable.
 */
package com.quaravo.bershka.data.feature.otp.response

import kotlinx.serialization.Serializable

@Serializable
data class ChangeIdentityPhoneResponse(
    val otpData: OtpData?
) {
    @Serializable
    data class OtpData(
        val challengeId: String?,
        val timeToNextOtp: String?,
        val otpChannel: String?,
        val identity: Identity?
    ) {
        @Serializable
        data class Identity(
            val phone: Phone?
        ) {
            @Serializable
            data class Phone(
                val countryCallingCode: Int?,
                val subscriberNumber: String?
            )
        }
    }
}
