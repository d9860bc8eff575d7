/*
 * Gson target for the "faqsection" object: a "ref" id and its "entriesgroup" list of entry groups.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

data class ShoppingGuideFaqSectionResponse(

    @SerializedName("ref")
    val ref: PrismicRefIdResponse?,

    @SerializedName("entriesgroup")
    val entriesGroups: List<ShoppingGuideEntriesGroupsResponse>?
)
