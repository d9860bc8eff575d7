/*
 * Gson fills a tagged product's x and y coordinates and product id; any may be null.
 */
package com.quaravo.bershka.data.feature.getthelook.response

import com.google.gson.annotations.SerializedName

data class PixleeBoundingBoxProductsResponse(
    @SerializedName("x") val x: Int?,
    @SerializedName("y") val y: Int?,
    @SerializedName("product_id") val productId: Int?
)
