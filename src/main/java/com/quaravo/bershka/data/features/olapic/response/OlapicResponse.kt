/*
 * Top-level reply: its "data" key leads to "_embedded", which holds the media list and the
 * customer.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicResponse(
    @SerializedName("data") val data: OlapicDataResponse?
)
