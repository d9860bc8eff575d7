/*
 * Gson maps one content node from JSON: a rich-text name, a reference and nested group entries.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse

/**
 * Each property is nullable, since an absent JSON key leaves it null.
 */
data class PrismicHomeSlideContentNodeResponse(
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("ref") val ref: PrismicRefResponse?,
    @SerializedName("group") val group: List<PrismicHomeSlideContentGroupResponse>?
)
