/*
 * Gson model of a wish list holding its id, a personalization id and its parsed entries, all
 * nullable.
 */
package com.quaravo.bershka.data.features.wishlist.response

import com.google.gson.annotations.SerializedName

data class WishListResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("items") val items: List<WishListItemResponse>?,
    @SerializedName("personalizationId") val personalizationId: String?,
)
