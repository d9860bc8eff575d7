/*
 * Holds the submission timestamp, which Gson writes under the submittedAt key.
 */
package com.quaravo.bershka.data.feature.returns.request

import com.google.gson.annotations.SerializedName

data class SubmissionRequest(
        @SerializedName("submittedAt")
        val submittedAt: String?,
)
