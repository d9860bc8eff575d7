/*
 * Cache model describing an order item's origin by category, product identifiers, colour, style
 * and quantity.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

data class OrderItemOriginCacheEntity(
    val quantity: Double,
    val categoryType: String,
    val categoryData: String,
    val parentId: Int,
    val productId: Int,
    val color: String,
    val style: String
)
