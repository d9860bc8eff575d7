/*
 * Gson-parsed cart summary with an id, items, store and user ids, and two item totals.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so JSON keys that are absent stay null.
 */
data class MiniShoppingCartResponse (
    @SerializedName("id")
    val id: Long?,
    @SerializedName("items")
    val items: List<MiniShoppingCartItemResponse>?,
    @SerializedName("storeId")
    val storeId: String?,
    @SerializedName("totalItems")
    val totalItems: Int?,
    @SerializedName("totalItemsQuantity")
    val totalItemsQuantity: Int?,
    @SerializedName("userId")
    val userId: String?
)
