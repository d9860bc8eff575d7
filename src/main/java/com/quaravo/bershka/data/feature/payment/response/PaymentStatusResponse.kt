package com.quaravo.bershka.data.feature.payment.response

import com.google.gson.annotations.SerializedName

/**
 * Result of a payment request. The redirect and challenge contexts carry the data for any
 * follow-up step; every field stays null when its key is missing.
 */
data class PaymentStatusResponse(
    @SerializedName("paymentStatus")
    val paymentStatus: String?,
    @SerializedName("errorKey")
    val errorKey: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("redirectContext")
    val redirectContext: RedirectContextResponse?,
    @SerializedName("challengeContext")
    val challengeContext: ChallengeContextResponse?,
    @SerializedName("isExternalBrowserRequired")
    val isExternalBrowserRequired: Boolean?
)
