/*
 * Request body with optional email and phone verification parts; default Gson settings leave a
 * null part out of the JSON.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class InitAccountVerificationRequest(
    @SerializedName("emailVerification")
    val emailVerification: EmailVerificationRequest?,
    @SerializedName("phoneVerification")
    val phoneVerification: PhoneVerificationRequest?
)
