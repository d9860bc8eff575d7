/*
 * Models a home slider node whose name arrives as a list of text objects, along with a reference
 * and a list of group entries, all read by Gson.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.features.prismic.response.PrismicTextResponse

data class PrismicHomeSliderContentNodeResponse(
        @SerializedName("name") val name: List<PrismicTextResponse>?,
        @SerializedName("ref") val ref: PrismicRefResponse?,
        @SerializedName("group") val group: List<PrismicHomeSliderContentGroupResponse>?
)
