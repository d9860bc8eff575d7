/*
 * Content of one store node: the "shop_guide_sections" list and the "faqsection" object, each left
 * null by Gson when its key is absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShoppingGuideNodeResponse(

    @SerializedName("shop_guide_sections")
    val shopGuideSectionResponses: List<ShoppingGuideSectionResponse>?,

    @SerializedName("faqsection")
    val faqSectionResponse: ShoppingGuideFaqSectionResponse?
)
