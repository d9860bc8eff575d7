package com.quaravo.bershka.data.features.product.response

internal data class RelatedProductsResponse(
    val relatedProducts: List<ProductResponse>?
)
