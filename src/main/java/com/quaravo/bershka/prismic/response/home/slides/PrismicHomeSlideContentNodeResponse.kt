/*
 * Models a node that carries a ref and the list of group entries read from JSON.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

/**
 * Both the group list and its elements may be null, so callers must handle a null list as well as
 * null entries.
 */
data class PrismicHomeSlideContentNodeResponse(
    @SerializedName("ref")
    val ref: PrismicRefIdResponse?,
    @SerializedName("group")
    val group: List<PrismicHomeSlideContentGroupResponse?>?
)
