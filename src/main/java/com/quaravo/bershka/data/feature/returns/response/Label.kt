/*
 * Carries a return label's courierReference, downloadLink and itxReference as Gson reads them from
 * JSON.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class Label(
    @SerializedName("courierReference") val courierReference: String?,
    @SerializedName("downloadLink") val downloadLink: String?,
    @SerializedName("itxReference") val itxReference: String?,
)
