/*
 * Lists the removed SKUs and the numeric SKUs added to the wish list; either list may be null.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class OutOfStockResponse(
    @SerializedName("removedSkus") val removedSkus: List<RemovedSkuResponse>?,
    @SerializedName("wishListAddedSkus") val wishListAddedSkus: List<Int>?
)
