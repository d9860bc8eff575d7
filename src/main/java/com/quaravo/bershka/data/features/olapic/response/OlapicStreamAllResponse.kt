/*
 * Gson model for a stream-list response whose "_embedded" object, possibly null, holds the
 * entries.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicStreamAllResponse(
    @SerializedName("_embedded")
    val streamAllEmbedded: OlapicStreamAllEmbeddedResponse?
)
