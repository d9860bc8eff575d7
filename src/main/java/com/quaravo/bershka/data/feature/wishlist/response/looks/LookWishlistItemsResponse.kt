/*
 * Gson model of one look, mapping the JSON key items onto products; all fields nullable.
 */
package com.quaravo.bershka.data.feature.wishlist.response.looks

import com.google.gson.annotations.SerializedName

data class LookWishlistItemsResponse(
    @SerializedName("lookId")
    val lookId: String?,
    @SerializedName("items")
    val products: List<LookWishlistProductResponse>?
)
