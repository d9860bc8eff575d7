/*
 * Holds the "media" list and the "customer" object found under "_embedded"; both may be null.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicDataEmbeddedResponse(
    @SerializedName("media") val olapicMedia: List<OlapicMediaResponse>?,
    @SerializedName("customer") val customer: OlapicCustomerResponse?
)
