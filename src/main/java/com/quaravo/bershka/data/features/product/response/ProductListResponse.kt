/*
 * Gson wrapper holding a nullable list of products under the products key.
 */
package com.quaravo.bershka.data.features.product.response

import com.google.gson.annotations.SerializedName

data class ProductListResponse(
    @SerializedName("products")
    val products: List<ProductResponse>?
)
