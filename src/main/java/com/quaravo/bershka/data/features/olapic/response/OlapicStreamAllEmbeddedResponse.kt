/*
 * Gson model for an embedded object holding an optional list of stream entries.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicStreamAllEmbeddedResponse(
    @SerializedName("stream")
    val stream: List<OlapicStreamResponse>?
)
