/*
 * Lists the tab entries under slide_tabs; a missing key leaves slides null.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentTabsResponse(
    @SerializedName("slide_tabs") val slides: List<PrismicHomeSlideContentTabsItemResponse>?
)
