package com.quaravo.bershka.data.feature.cart.cache.model

import com.quaravo.bershka.data.feature.product.cache.MoneyCacheEntity

/**
 * Cached promotional code; its position is not stored, the read side takes it from the list index.
 */
data class PromotionalCodeCacheEntity(
    val code: String,
    val description: String,
    val discount: MoneyCacheEntity?
)
