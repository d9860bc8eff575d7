/*
 * Maps the single nullable "message" string of a report reply.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicReportDataResponse(
    @SerializedName("message") val message: String?
)
