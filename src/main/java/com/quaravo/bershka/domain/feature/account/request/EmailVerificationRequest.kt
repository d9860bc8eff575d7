/*
 * Email-only verification part, nested in CompleteVerificationRequest under emailVerification.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class EmailVerificationRequest(
    @SerializedName("email")
    val email: String?
)
