/*
 * Top-level Gson model of the shopping guide, which wraps its nullable "data" object.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShoppingGuideResponse(
    @SerializedName("data")
    val dataShoppingGuideResponse: DataShoppingGuideResponse?
)
