/*
 * Wraps the carts list read from JSON; a missing "carts" key leaves the list null, not empty.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class ShoppingCartsResponse(
    @SerializedName("carts") val carts: List<ShoppingCartResponse>?
) {
    /**
     * One cart entry whose id, purpose and description may each be null.
     */
    data class ShoppingCartResponse(
        @SerializedName("id") val id: Long?,
        @SerializedName("purpose") val purpose: String?,
        @SerializedName("description") val description: String?
    )
}
