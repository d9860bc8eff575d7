/*
 * Top-level wrapper that Gson fills from a JSON object's "data" key.
 */
package com.quaravo.bershka.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookResponse(
    @SerializedName("data") val data: PrismicGetTheLookDataResponse?
)
