/*
 * Describes one media entry, mapping the lowercase JSON keys imageurl and isprelogin to camel-case
 * fields, each null when absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin

import com.google.gson.annotations.SerializedName

data class PrismicCustomLoginMediaResponse(
    @SerializedName("imageurl") val imageUrl: String?,
    @SerializedName("isprelogin") val isPreLogin: Boolean?,
    @SerializedName("platform") val platform: String?
)
