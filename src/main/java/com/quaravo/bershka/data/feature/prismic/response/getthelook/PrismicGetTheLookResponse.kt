/*
 * Gson wrapper exposing the JSON "data" object; the field is null when that key is absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookResponse(
    @SerializedName(value = "data") val data: PrismicGetTheLookDataResponse?
)
