/*
 * Gson model of one carousel entry; the JSON key "tipology" is read into typology.
 */
package com.quaravo.bershka.data.features.categories.response

import com.google.gson.annotations.SerializedName

data class TypologyCarouselItemResponse(
    @SerializedName("image") val image: String?,
    @SerializedName("tipology") val typology: String?,
    @SerializedName("url") val url: String?,
)
