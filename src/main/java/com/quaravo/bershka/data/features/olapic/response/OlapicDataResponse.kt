/*
 * Wraps the "_embedded" JSON object in a nullable property named dataEmbedded.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicDataResponse(
    @SerializedName("_embedded") val dataEmbedded: OlapicDataEmbeddedResponse?
)
