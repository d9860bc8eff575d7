/*
 * Gson wrapper for one section, whose content is read from the "section_content" key and may be
 * null.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShopGuideSectionResponse(
    @SerializedName("section_content")
    val sectionContentResponse: SectionContentResponse?
)
