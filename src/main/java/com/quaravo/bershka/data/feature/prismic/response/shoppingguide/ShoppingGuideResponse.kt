/*
 * Gson model for the top level of a shopping guide reply; its "data" object stays null when the
 * key is absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShoppingGuideResponse(
    @SerializedName("data")
    val dataShoppingGuideResponse: ShoppingGuideDataShoppingGuideResponse?
)
