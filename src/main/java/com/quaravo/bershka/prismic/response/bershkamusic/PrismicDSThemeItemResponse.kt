/*
 * Gson reads one key/value pair of strings, and either side may be null.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName

data class PrismicDSThemeItemResponse(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?
)
