/*
 * Pairs a named, referenced tax with its amount as a cached money value.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

import com.quaravo.bershka.data.feature.product.cache.MoneyCacheEntity

data class TaxCacheEntity(
    val name: String,
    val reference: String,
    val price: MoneyCacheEntity
)
