/*
 * Pairs a product id with a nullable slot id, compared by value.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.model

data class RecommendedProductId(
    val productId: Long,
    val slotId: String?
)
