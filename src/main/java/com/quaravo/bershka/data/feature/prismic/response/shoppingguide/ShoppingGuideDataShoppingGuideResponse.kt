/*
 * Root of the shopping guide payload, wrapping the "allStores" object.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShoppingGuideDataShoppingGuideResponse(
    @SerializedName("allStores")
    val allStoresResponse: ShoppingGuideAllStoresResponse?
)
