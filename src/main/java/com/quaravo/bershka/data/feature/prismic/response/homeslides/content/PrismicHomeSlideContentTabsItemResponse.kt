/*
 * Wraps one tab's slide, read from slide_tab, using the shared slide shape.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentTabsItemResponse(
    @SerializedName("slide_tab") val slide: PrismicHomeSlideContentSlideResponse?
)
