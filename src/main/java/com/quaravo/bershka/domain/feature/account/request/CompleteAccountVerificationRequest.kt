/*
 * Wraps the verification payload under the JSON key verificationData, whatever the Kotlin property
 * is called.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class CompleteAccountVerificationRequest(
    @SerializedName("verificationData")
    val completeVerificationRequest: CompleteVerificationRequest?
)
