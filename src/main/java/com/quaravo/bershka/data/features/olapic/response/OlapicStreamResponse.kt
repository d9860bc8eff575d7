/*
 * Gson model for one stream entry, holding its share URL and embedded data, both optional.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicStreamResponse(
    @SerializedName("share_url")
    val shareUrl: String?,
    @SerializedName("_embedded")
    val streamEmbedded: OlapicStreamEmbeddedResponse?
)
