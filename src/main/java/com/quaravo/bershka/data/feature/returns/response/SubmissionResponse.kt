/*
 * Gson model for a returns submission reply, carrying its nullable timestamp.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class SubmissionResponse(
    @SerializedName("submittedAt")
    val submittedAt: String?
)
