/*
 * Gson model for one subtitle entry of a category node, wrapping a single message object.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicMessageResponse

data class PrismicCategorySubtitleResponse(
    @SerializedName("subtitle") val subtitle: PrismicMessageResponse?
)
