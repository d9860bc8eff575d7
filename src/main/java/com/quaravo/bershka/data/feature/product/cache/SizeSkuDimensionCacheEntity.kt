/*
 * Keeps one numeric measurement of a sku, with its dimension's id and name.
 */
package com.quaravo.bershka.data.feature.product.cache

data class SizeSkuDimensionCacheEntity(
    val dimensionId: String,
    val value: Double,
    val dimensionName: String
)
