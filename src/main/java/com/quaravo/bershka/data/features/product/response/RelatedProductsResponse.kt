/*
 * Wraps a list of products. The property has no annotation, so Gson reads it from the key
 * relatedProducts.
 */
package com.quaravo.bershka.data.features.product.response

data class RelatedProductsResponse(
    val relatedProducts: List<ProductResponse>?
)
