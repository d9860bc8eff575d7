/*
 * Gson model of the looks wishlist payload: a look count, a token and the list of looks, with each
 * field nullable.
 */
package com.quaravo.bershka.data.feature.wishlist.response.looks

import com.google.gson.annotations.SerializedName

data class LookWishlistResponse(
    @SerializedName("numberOfLooks")
    val numberOfLooks: Int?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("looks")
    val looks: List<LookWishlistItemsResponse>?
)
