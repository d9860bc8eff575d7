/*
 * Gson model pairing a platform string with a link string; either may be null.
 */
package com.quaravo.bershka.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyLinkResponse(
    @SerializedName("platform") val platform: String?,
    @SerializedName("link") val link: String?
)
