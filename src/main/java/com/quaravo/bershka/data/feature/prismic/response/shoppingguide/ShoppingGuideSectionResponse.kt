/*
 * Gson wrapper that holds one section's content under the "section_content" key; the value is null
 * if the key is missing.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShoppingGuideSectionResponse(
    @SerializedName("section_content")
    val sectionContentResponse: ShoppingGuideSectionContentResponse?
)
