/*
 * Gson model of one node, holding its list of shop guide sections and its FAQ section, each
 * nullable when the key is missing.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class NodeResponse (
    @SerializedName("shop_guide_sections")
    val shopGuideSectionResponses: List<ShopGuideSectionResponse>?,
    @SerializedName("faqsection")
    val faqSectionResponse: FaqSectionResponse?
)
