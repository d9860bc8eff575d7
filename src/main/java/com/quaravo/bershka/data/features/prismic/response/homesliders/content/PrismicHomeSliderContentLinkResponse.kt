/*
 * Holds a link's platform and its primary and secondary values, as Gson reads them from JSON.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentLinkResponse(
        @SerializedName("platform") val platform: String?,
        @SerializedName("primary") val primary: String?,
        @SerializedName("secondary") val secondary: String?
)
