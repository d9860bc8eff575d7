/*
 * Four fixed origin values that an OTP flow can be tagged with.
 */
package com.quaravo.bershka.domain.feature.otp.model

enum class OtpOrigin {
    USER_PROFILE_REGISTER,
    CHECKOUT_REGISTER,
    USER_PROFILE_PERSONAL_DATA,
    USER_PROFILE_ASSOCIATE
}
