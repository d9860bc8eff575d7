/*
 * Wraps the nullable "data" object that Gson parses from the music response.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName

data class PrismicBershkaMusicResponse(
    @SerializedName("data") val data: PrismicDataResponse?
)
