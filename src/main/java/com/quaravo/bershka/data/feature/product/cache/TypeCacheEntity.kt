/*
 * Pairs a title with a list of country strings for the product cache.
 */
package com.quaravo.bershka.data.feature.product.cache

data class TypeCacheEntity(
    val title: String,
    val countries: List<String>
)
