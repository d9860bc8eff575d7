/*
 * Gson model of one shopping guide section's content: an optional reference, name and description,
 * plus the list of entry groups, which is read from the "entriesgroup" key rather than a key
 * matching the property name.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

data class ShoppingGuideSectionContentResponse(
    @SerializedName("ref")
    val ref: PrismicRefIdResponse?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("entriesgroup")
    val entriesGroups: List<ShoppingGuideEntriesGroupsResponse>?
)
