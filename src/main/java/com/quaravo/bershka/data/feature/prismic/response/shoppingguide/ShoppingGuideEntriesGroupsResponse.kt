/*
 * One "entriesgroup" item, wrapping a single "entries" object of question and answer lists.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShoppingGuideEntriesGroupsResponse(
    @SerializedName("entries")
    val entriesResponse: ShoppingGuideEntriesResponse?
)
