/*
 * Gson model for one mini-cart line, with a nested reference.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

/**
 * quantity is a nullable Int, so a missing value stays distinct from zero.
 */
data class MiniShoppingCartItemResponse(
    @SerializedName("custom")
    val custom: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("reference")
    val reference: MiniShoppingCartReferenceResponse?
)
