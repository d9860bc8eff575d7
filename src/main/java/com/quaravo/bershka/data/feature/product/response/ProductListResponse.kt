/*
 * Wraps the JSON products array for Gson; a missing array parses to null, not an empty list.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class ProductListResponse(
    @SerializedName("products")
    val products: List<ProductResponse>?
)
