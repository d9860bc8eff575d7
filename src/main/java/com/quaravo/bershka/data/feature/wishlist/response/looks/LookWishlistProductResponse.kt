/*
 * Gson model of one product inside a look; the JSON key colorId fills color, and every field is
 * nullable.
 */
package com.quaravo.bershka.data.feature.wishlist.response.looks

import com.google.gson.annotations.SerializedName

data class LookWishlistProductResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("colorId")
    val color: String?
)
