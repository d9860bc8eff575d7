/*
 * Gson model whose "allStores" key holds the store listing; an absent key leaves it null.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class DataShoppingGuideResponse(
    @SerializedName("allStores") val allStoresResponse: AllStoresResponse?
)
