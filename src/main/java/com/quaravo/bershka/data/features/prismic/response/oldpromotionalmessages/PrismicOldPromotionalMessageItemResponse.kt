/*
 * Gson model of one promotional message: nullable string fields plus a list of text entries.
 * isNotEmpty reports whether any of those entries carries text.
 */
package com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.prismic.response.PrismicOldTextResponse

data class PrismicOldPromotionalMessageItemResponse(
    @SerializedName("categories")
    val categories: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("filter")
    val filter: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("style")
    val style: String?,
    @SerializedName("text")
    val text: List<PrismicOldTextResponse>?,
    @SerializedName("gender")
    val gender: String?
) {
    /**
     * A null text list reaches the elvis branch and gives false. An empty list gives false from
     * any. For example, entries whose texts are all null give false, and one entry with non-empty
     * text gives true.
     */
    fun isNotEmpty(): Boolean {
        text?.any { textResponse ->
            textResponse.text?.isNotEmpty() == true
        }?.let {
            return it
        } ?: return false
    }
}
