/*
 * Wraps the home slider content payload found under the JSON key data.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentResponse(
    @SerializedName("data") val data: PrismicHomeSliderContentDataResponse?
)
