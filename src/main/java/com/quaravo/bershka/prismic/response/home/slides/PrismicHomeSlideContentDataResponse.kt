/*
 * Wraps the response data, and Gson fills slideGroup from the allSlide_group_v2s key, leaving it
 * null when the key is missing.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentDataResponse(
    @SerializedName("allSlide_group_v2s")
    val slideGroup: PrismicHomeSlideContentSlideGroupResponse?
)
