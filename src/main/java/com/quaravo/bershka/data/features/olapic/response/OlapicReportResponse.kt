/*
 * Reads the "metadata" JSON object into a property named data.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicReportResponse(
    @SerializedName("metadata") val data: OlapicReportDataResponse?
)
