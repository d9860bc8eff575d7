/*
 * Gson root model for the JSON reply, whose "data" key may be null.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderIdResponse (
    @SerializedName("data")
    val data: PrismicHomeSliderIdDataResponse?
)
