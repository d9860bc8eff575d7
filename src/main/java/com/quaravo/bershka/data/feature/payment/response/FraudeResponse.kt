/*
 * Fraud-check settings parsed from the JSON keys orgid, url and merchandId, all nullable.
 */
package com.quaravo.bershka.data.feature.payment.response

import com.google.gson.annotations.SerializedName

data class FraudeResponse(
    @SerializedName("orgid")
    val orgid: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("merchandId")
    val merchandId: String?
)
