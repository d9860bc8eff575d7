/*
 * Models a whole wishlist from JSON: its id, its entries as WishlistItemResponse objects, and
 * related promotion data.
 */
package com.quaravo.bershka.data.feature.wishlist.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.product.response.PromotionResponse

/**
 * All four properties are nullable, so an empty JSON object yields all nulls.
 */
data class WishlistResponse(

    @SerializedName("id")
    val id: Long?,

    @SerializedName("items")
    val items: List<WishlistItemResponse>?,

    @SerializedName("personalizationId")
    val personalizationId: String?,

    @SerializedName("prewarmings")
    val prewarmings: List<PromotionResponse>?,

    )
