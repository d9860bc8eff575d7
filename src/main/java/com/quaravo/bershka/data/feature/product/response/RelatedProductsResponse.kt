/*
 * Gson model listing products; with no @SerializedName, the JSON key is the property name itself.
 */
package com.quaravo.bershka.data.feature.product.response

data class RelatedProductsResponse(
    val relatedProducts: List<ProductResponse>?
)
